/*
 * Holds mutable static switches, each defaulting to true. There are two Craftbar flags and
 * per-resource and per-plant generate flags. The last two are a bastardschwerterAktiviert flag and
 * an updateCheck flag. Any code can change them at runtime because they are public, static and not
 * final.
 */
package bribeRix.common;

public class SEMConfig {
  public static boolean muckCraftbar         = true;
  public static boolean klingelCraftbar      = true;
 
  public static boolean generateMarmor = true;
  public static boolean generateKupfer = true;
  public static boolean generateZinn   = true;
  public static boolean generateZink   = true;
  public static boolean generateSalz   = true;
  public static boolean generateTeufelseisen = true;
  public static boolean generateSchwefel= true;
  public static boolean generateNetherkohle = true;

  public static boolean generateeisblume=true;
  public static boolean generatestaubblume=true;
  public static boolean generatefarn=true;
  public static boolean generatefeuerblume=true;
  public static boolean generateirrlicht=true;

  public static boolean bastardschwerterAktiviert = true;

  public static boolean updateCheck = true;
}
