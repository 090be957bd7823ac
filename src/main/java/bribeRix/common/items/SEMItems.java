/*
 * Declares the mod's items, armor materials and tool materials as static fields, built in text
 * order when the class is first loaded, and offers two setup calls that work on those same
 * objects. setupStuff enters the items into Forge's GameRegistry under fixed names, adds ore
 * dictionary entries for metadata subtypes of normaleItems, and hands each full and empty pressure
 * tank pair to SEMApi.addDrucktank. registerTextures uses the client-only Minecraft class to map
 * items and metadata values to inventory model locations in the sem domain. For most items the
 * model path equals the registry name. The static fields are the shared state: construction
 * happens at class load, registration only when setupStuff runs, and the model mapping is a
 * separate call on the same objects.
 */
package bribeRix.common.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import bribeRix.api.ModificationState;
import bribeRix.api.SEMApi;
import bribeRix.common.SEMMain;
import bribeRix.common.blocks.SEMBlocks;

/**
 * Holds only static members, so nothing here is per instance. Field initializers run top to bottom
 * when the class is first loaded. That is why each material field sits above the items built from
 * it: moving a material below its first use would be an illegal forward reference and would not
 * compile.
 */
public class SEMItems {
    /**
     * The Forge EnumHelper arguments are the enum constant name, the texture name, a durability
     * factor, four damage reduction values and enchantability. The reduction values are read in
     * slot order helmet, chestplate, leggings, boots, so a full hartleder set gives 2 + 5 + 4 + 1
     * = 12 points. Enchantability 1 is very low.
     */
    public static ItemArmor.ArmorMaterial hartlederArmor = EnumHelper.addArmorMaterial("HARTLEDER", "hartleder", 13, new int[] { 2, 5, 4, 1 }, 1);
    /**
     * Shares the reduction values 2, 5, 4, 1 and the enchantability 1 of hartlederArmor, and
     * differs only in its durability factor, 23 against 13. The constant name TEUFELSEISEN is also
     * used by the tool material below without a clash, because ArmorMaterial and ToolMaterial are
     * separate enums.
     */
    public static ItemArmor.ArmorMaterial teufelseisenArmor = EnumHelper.addArmorMaterial("TEUFELSEISEN", "teufelseisen", 23, new int[] { 2, 5, 4, 1 }, 1);

    /**
     * The EnumHelper tool arguments are name, harvest level, max uses, efficiency, damage and
     * enchantability. Harvest level 3, efficiency 8.0, damage 3.0 and enchantability 10 equal
     * vanilla's EMERALD (diamond) material. Max uses of 131 is stone's figure, so these tools mine
     * like diamond but wear out like stone.
     */
    public static Item.ToolMaterial nether = EnumHelper.addToolMaterial("NETHER", 3, 131, 8.0F, 3.0F, 10);
    /**
     * The four bastard materials share harvest level 2, efficiency 6.0 and enchantability 14,
     * which are vanilla iron's values. They trade durability for damage: each step adds 1.0 damage
     * and removes 50 uses, from Rot at 650 uses and 2.0 damage down to Blau at 500 uses and 5.0
     * damage.
     */
    public static Item.ToolMaterial bastardRot = EnumHelper.addToolMaterial("BASTARDROT", 2, 650, 6.0F, 2.0F, 14);
    public static Item.ToolMaterial bastardLila = EnumHelper.addToolMaterial("BASTARDLILA", 2, 600, 6.0F, 3.0F, 14);
    public static Item.ToolMaterial bastardGruen = EnumHelper.addToolMaterial("BASTARDGRUEN", 2, 550, 6.0F, 4.0F, 14);
    public static Item.ToolMaterial bastardBlau = EnumHelper.addToolMaterial("BASTARDBLAU", 2, 500, 6.0F, 5.0F, 14);
    /**
     * Harvest level 3 as for diamond, but iron's efficiency 6.0 and enchantability 14, with 550
     * uses and 4.0 damage. Apart from the harvest level, that is the same set of numbers as
     * bastardGruen.
     */
    public static Item.ToolMaterial teufelseisen = EnumHelper.addToolMaterial("TEUFELSEISEN", 3, 550, 6.0F, 4.0F, 14);
    /**
     * Matches vanilla STONE in harvest level 1, 131 uses, efficiency 4.0 and enchantability 5. The
     * only difference is damage, 2.0 instead of stone's 1.0.
     */
    public static Item.ToolMaterial flint = EnumHelper.addToolMaterial("FLINT", 1, 131, 4.0F, 2.0F, 5);

    /**
     * One item object whose metadata values stand for the Itemnormaleitems.EnumType constants.
     * setupStuff reaches its subtypes through getMetadata() and registerTextures through the
     * constant's ordinal. Unlike the neighbouring fields, it gets no func_77655_b call here.
     */
    public static Item normaleItems = new Itemnormaleitems();
    /**
     * Each armor set is four ItemArmorSEM objects on one material, with the second argument 0, 1,
     * 2, 3 for Helm, Torso, Hose, Schuhe in every set. The eight hartleder colours give 32 pieces.
     * They differ only in their field and in the func_77655_b string, which is piece plus colour
     * ("helmrot"), while the registry names in setupStuff start with the material
     * ("hartlederrothelm").
     */
    public static Item hartlederRotHelm = new ItemArmorSEM(hartlederArmor, 0).func_77655_b("helmrot");
    public static Item hartlederRotTorso = new ItemArmorSEM(hartlederArmor, 1).func_77655_b("torsorot");
    public static Item hartlederRotHose = new ItemArmorSEM(hartlederArmor, 2).func_77655_b("hoserot");
    public static Item hartlederRotSchuhe = new ItemArmorSEM(hartlederArmor, 3).func_77655_b("schuherot");
    public static Item hartlederGruenHelm = new ItemArmorSEM(hartlederArmor, 0).func_77655_b("helmgruen");
    public static Item hartlederGruenTorso = new ItemArmorSEM(hartlederArmor, 1).func_77655_b("torsogruen");
    public static Item hartlederGruenHose = new ItemArmorSEM(hartlederArmor, 2).func_77655_b("hosegruen");
    public static Item hartlederGruenSchuhe = new ItemArmorSEM(hartlederArmor, 3).func_77655_b("schuhegruen");
    public static Item hartlederSchwarzHelm = new ItemArmorSEM(hartlederArmor, 0).func_77655_b("helmschwarz");
    public static Item hartlederSchwarzTorso = new ItemArmorSEM(hartlederArmor, 1).func_77655_b("torsoschwarz");
    public static Item hartlederSchwarzHose = new ItemArmorSEM(hartlederArmor, 2).func_77655_b("hoseschwarz");
    public static Item hartlederSchwarzSchuhe = new ItemArmorSEM(hartlederArmor, 3).func_77655_b("schuheschwarz");
    public static Item hartlederBlauHelm = new ItemArmorSEM(hartlederArmor, 0).func_77655_b("helmblau");
    public static Item hartlederBlauTorso = new ItemArmorSEM(hartlederArmor, 1).func_77655_b("torsoblau");
    public static Item hartlederBlauHose = new ItemArmorSEM(hartlederArmor, 2).func_77655_b("hoseblau");
    public static Item hartlederBlauSchuhe = new ItemArmorSEM(hartlederArmor, 3).func_77655_b("schuheblau");
    public static Item hartlederBraunHelm = new ItemArmorSEM(hartlederArmor, 0).func_77655_b("helmbraun");
    public static Item hartlederBraunTorso = new ItemArmorSEM(hartlederArmor, 1).func_77655_b("torsobraun");
    public static Item hartlederBraunHose = new ItemArmorSEM(hartlederArmor, 2).func_77655_b("hosebraun");
    public static Item hartlederBraunSchuhe = new ItemArmorSEM(hartlederArmor, 3).func_77655_b("schuhebraun");
    public static Item hartlederLilaHelm = new ItemArmorSEM(hartlederArmor, 0).func_77655_b("helmlila");
    public static Item hartlederLilaTorso = new ItemArmorSEM(hartlederArmor, 1).func_77655_b("torsolila");
    public static Item hartlederLilaHose = new ItemArmorSEM(hartlederArmor, 2).func_77655_b("hoselila");
    public static Item hartlederLilaSchuhe = new ItemArmorSEM(hartlederArmor, 3).func_77655_b("schuhelila");
    public static Item hartlederWeissHelm = new ItemArmorSEM(hartlederArmor, 0).func_77655_b("helmweiss");
    public static Item hartlederWeissTorso = new ItemArmorSEM(hartlederArmor, 1).func_77655_b("torsoweiss");
    public static Item hartlederWeissHose = new ItemArmorSEM(hartlederArmor, 2).func_77655_b("hoseweiss");
    public static Item hartlederWeissSchuhe = new ItemArmorSEM(hartlederArmor, 3).func_77655_b("schuheweiss");
    public static Item hartlederHellgruenHelm = new ItemArmorSEM(hartlederArmor, 0).func_77655_b("helmhellgruen");
    public static Item hartlederHellgruenTorso = new ItemArmorSEM(hartlederArmor, 1).func_77655_b("torsohellgruen");
    public static Item hartlederHellgruenHose = new ItemArmorSEM(hartlederArmor, 2).func_77655_b("hosehellgruen");
    public static Item hartlederHellgruenSchuhe = new ItemArmorSEM(hartlederArmor, 3).func_77655_b("schuhehellgruen");
    /**
     * The func_77655_b strings of the teufelseisen armor use a diron_ prefix with English piece
     * names. Their registry and model names are teufelseisenhelm, teufelseisentorso and so on, so
     * a text search for one spelling misses the other.
     */
    public static Item teufelseisenHelm = new ItemArmorSEM(teufelseisenArmor, 0).func_77655_b("diron_helmet");
    public static Item teufelseisenTorso = new ItemArmorSEM(teufelseisenArmor, 1).func_77655_b("diron_chestplate");
    public static Item teufelseisenHose = new ItemArmorSEM(teufelseisenArmor, 2).func_77655_b("diron_leggings");
    public static Item teufelseisenSchuhe = new ItemArmorSEM(teufelseisenArmor, 3).func_77655_b("diron_boots");

    /**
     * fernglas and hammer are built from their own classes without a material argument, so
     * whatever durability or behaviour they have comes from those classes.
     */
    public static Item fernglas = new Itemfernglas().func_77655_b("fernglas");
    public static Item hammer = new Itemhammer().func_77655_b("hammer");
    /**
     * The nether tool set is five tools of five classes on the single nether material. All of them
     * share its 131 uses, harvest level 3 and efficiency 8.0, and each class applies the material
     * in its own way.
     */
    public static Item netherspitzhacke = new ItemSpitzhacke(nether).func_77655_b("netherspitzhacke");
    public static Item netherschaufel = new ItemSchaufel(nether).func_77655_b("netherschaufel");
    public static Item netheraxt = new ItemAxt(nether).func_77655_b("netheraxt");
    public static Item netherschwert = new ItemSchwert(nether).func_77655_b("netherschwert");
    public static Item netherhacke = new ItemHacke(nether).func_77655_b("netherhacke");
    /**
     * The kriegsaxt tiers run through five vanilla materials and then the mod's nether and
     * teufelseisen. Item.ToolMaterial.EMERALD is vanilla's diamond tier constant, which is why the
     * field named kriegsaxtdiamant is built from it.
     */
    public static Item kriegsaxtholz = new ItemDoppelaxt(Item.ToolMaterial.WOOD).func_77655_b("kriegsaxtholz");
    public static Item kriegsaxtstein = new ItemDoppelaxt(Item.ToolMaterial.STONE).func_77655_b("kriegsaxtstein");
    public static Item kriegsaxteisen = new ItemDoppelaxt(Item.ToolMaterial.IRON).func_77655_b("kriegsaxteisen");
    public static Item kriegsaxtgold = new ItemDoppelaxt(Item.ToolMaterial.GOLD).func_77655_b("kriegsaxtgold");
    public static Item kriegsaxtdiamant = new ItemDoppelaxt(Item.ToolMaterial.EMERALD).func_77655_b("kriegsaxtdiamant");
    public static Item kriegsaxtnether = new ItemDoppelaxt(nether).func_77655_b("kriegsaxtnether");
    /**
     * Registered later as "teufelseisenkriegsaxt", with the material word first, while the other
     * kriegsaxt registry names put the material last. Its model path in registerTextures follows
     * the registry name, not the field or the func_77655_b string.
     */
    public static Item kriegsaxtTeufelseisen = new ItemDoppelaxt(teufelseisen).func_77655_b("kriegsaxtTeufelseisen");
    /**
     * The teufelseisen tool set mirrors the nether set class for class. The results differ only
     * through the material: harvest level 3 in both, 550 uses instead of 131, efficiency 6.0
     * instead of 8.0, and damage 4.0 instead of 3.0.
     */
    public static Item teufelseisenspitzhacke = new ItemSpitzhacke(teufelseisen).func_77655_b("teufelseisenspitzhacke");
    public static Item teufelseisenschaufel = new ItemSchaufel(teufelseisen).func_77655_b("teufelseisenschaufel");
    public static Item teufelseisenaxt = new ItemAxt(teufelseisen).func_77655_b("teufelseisenaxt");
    public static Item teufelseisenschwert = new ItemSchwert(teufelseisen).func_77655_b("teufelseisenschwert");
    public static Item teufelseisenhacke = new ItemHacke(teufelseisen).func_77655_b("teufelseisenhacke");
    /**
     * The flint set has four tools and, unlike the nether and teufelseisen sets, no sword.
     */
    public static Item flintSpitzhacke = new ItemSpitzhacke(flint).func_77655_b("flintSpitzhacke");
    public static Item flintSchaufel = new ItemSchaufel(flint).func_77655_b("flintSchaufel");
    public static Item flintAxt = new ItemAxt(flint).func_77655_b("flintAxt");
    public static Item flintHacke = new ItemHacke(flint).func_77655_b("flintHacke");
    /**
     * Each bastard sword gets its own material, so the four swords share one class and differ only
     * in uses and damage. The range runs from Rot with 650 uses and 2.0 damage to Blau with 500
     * uses and 5.0 damage.
     */
    public static Item bastardschwertRot = new ItemBastardschwert(bastardRot).func_77655_b("bastardschwertrot");
    public static Item bastardschwertLila = new ItemBastardschwert(bastardLila).func_77655_b("bastardschwertlila");
    public static Item bastardschwertGruen = new ItemBastardschwert(bastardGruen).func_77655_b("bastardschwertgruen");
    public static Item bastardschwertBlau = new ItemBastardschwert(bastardBlau).func_77655_b("bastardschwertblau");

    /**
     * The ItemFood arguments are hunger points, saturation modifier, and whether wolves take it as
     * meat. With the modifier at 1.0, vanilla adds amount × 1.0 × 2 saturation, capped at the new
     * food level: spiegelei's 3 restores 3 hunger points and up to 6 saturation, the two breads'
     * 10 up to 20. SEMMain.tabItems is read once at class load, so its value at that moment is the
     * one kept.
     */
    public static Item spiegelei = new ItemFood(3, 1.0F, false).func_77655_b("spiegelei").func_77637_a(SEMMain.tabItems);
    public static Item schinken = new ItemFood(5, 1.0F, false).func_77655_b("schinken").func_77637_a(SEMMain.tabItems);
    public static Item schinkenbrot = new ItemFood(10, 1.0F, false).func_77655_b("schinkenbrot").func_77637_a(SEMMain.tabItems);
    public static Item kaese = new ItemFood(5, 1.0F, false).func_77655_b("kaese").func_77637_a(SEMMain.tabItems);
    public static Item kaesebrot = new ItemFood(10, 1.0F, false).func_77655_b("kaesebrot").func_77637_a(SEMMain.tabItems);
    public static Item waffel = new ItemFood(7, 1.0F, false).func_77655_b("waffel").func_77637_a(SEMMain.tabItems);
    public static Item pfannkuchen = new ItemFood(8, 1.0F, false).func_77655_b("pfannkuchen").func_77637_a(SEMMain.tabItems);
    /**
     * Gives 9 hunger points, between pfannkuchen's 8 and the 10 of the two breads.
     */
    public static Item kartoffelbrot = new ItemFood(9, 1.0F, false).func_77655_b("kartoffelbrot");
    /**
     * Built from its own Itembier class rather than ItemFood, so what it does on use is defined
     * there and not by the ItemFood numbers above.
     */
    public static Item bier = new Itembier().func_77655_b("bier");

    /**
     * The full tanks take an int of 31, 63, 127, 255 and 511 through the tiers. Each is one less
     * than a power of two, and each tier is the previous value plus one, doubled, minus one: (31 +
     * 1) × 2 − 1 = 63. Full and empty fields are tied to each other only in setupStuff through
     * SEMApi.addDrucktank.
     */
    public static Item holzdrucktank = new ItemDrucktank(31).func_77655_b("holzdrucktank");
    /**
     * ItemDrucktankLeer takes no argument. The five empty tanks are alike in construction and are
     * told apart only by object and name, including their pairing in setupStuff.
     */
    public static Item holzdrucktankLeer = new ItemDrucktankLeer().func_77655_b("holzdrucktankLeer");
    public static Item eisendrucktank = new ItemDrucktank(63).func_77655_b("eisendrucktank");
    public static Item eisendrucktankLeer = new ItemDrucktankLeer().func_77655_b("eisendrucktankLeer");
    public static Item kupferdrucktank = new ItemDrucktank(127).func_77655_b("kupferdrucktank");
    public static Item kupferdrucktankLeer = new ItemDrucktankLeer().func_77655_b("kupferdrucktankLeer");
    public static Item messingdrucktank = new ItemDrucktank(255).func_77655_b("messingdrucktank");
    public static Item messingdrucktankLeer = new ItemDrucktankLeer().func_77655_b("messingdrucktankLeer");
    public static Item golddrucktank = new ItemDrucktank(511).func_77655_b("golddrucktank");
    public static Item golddrucktankLeer = new ItemDrucktankLeer().func_77655_b("golddrucktankLeer");

    /**
     * The ints 131, 250 and 1561 equal the max uses of vanilla's stone, iron and diamond tool
     * materials, and 131 also matches the flint material above. The teufelseisen blade repeats the
     * diamond figure 1561 rather than the 550 of the teufelseisen tool material.
     */
    public static Item saegeBlattFlint = new ItemSaegeblatt(131).func_77655_b("saegeBlattFlint");
    public static Item saegeBlattEisen = new ItemSaegeblatt(250).func_77655_b("saegeBlattEisen");
    public static Item saegeBlattDiamant = new ItemSaegeblatt(1561).func_77655_b("saegeBlattDiamant");
    public static Item saegeBlattTeufelseisen = new ItemSaegeblatt(1561).func_77655_b("saegeBlattTeufelseisen");

    /**
     * Each gear gets an int and an array of ModificationState weights. In each array the weights
     * add up to 1.0, except eisen's empty array, which adds up to 0. One type at 1.0 appears for
     * bronze (GESCHWINDIGKEIT), kupfer (VERBRAUCH), teufelseisen (PRODUKTION) and stahl
     * (STABILITAET). Pairs at 0.5 each appear for gold, messing, obsidian and zink. Gears that
     * include GESCHWINDIGKEIT carry the lowest ints (320, 410), and those that include STABILITAET
     * the highest (640, 800).
     */
    public static Item zahnradBronze = new ItemZahnrad(320, new ModificationState[]{new ModificationState(ModificationState.ModificationType.GESCHWINDIGKEIT, 1.0F)}).func_77655_b("zahnradBronze");
    /**
     * new ModificationState[0] is an empty array and not null, so code that loops over a part's
     * states sees zero entries for eisen instead of failing on a null.
     */
    public static Item zahnradEisen = new ItemZahnrad(500, new ModificationState[0]).func_77655_b("zahnradEisen");
    public static Item zahnradGold = new ItemZahnrad(410, new ModificationState[]{new ModificationState(ModificationState.ModificationType.GESCHWINDIGKEIT, 0.5F), new ModificationState(ModificationState.ModificationType.VERBRAUCH, 0.5F)}).func_77655_b("zahnradGold");
    public static Item zahnradKupfer = new ItemZahnrad(500, new ModificationState[]{new ModificationState(ModificationState.ModificationType.VERBRAUCH, 1.0F)}).func_77655_b("zahnradKupfer");
    public static Item zahnradMessing = new ItemZahnrad(410, new ModificationState[]{new ModificationState(ModificationState.ModificationType.GESCHWINDIGKEIT, 0.5F), new ModificationState(ModificationState.ModificationType.PRODUKTION, 0.5F)}).func_77655_b("zahnradMessing");
    public static Item zahnradObsidian = new ItemZahnrad(640, new ModificationState[]{new ModificationState(ModificationState.ModificationType.PRODUKTION, 0.5F), new ModificationState(ModificationState.ModificationType.STABILITAET, 0.5F)}).func_77655_b("zahnradObsidian");
    public static Item zahnradStahl = new ItemZahnrad(800, new ModificationState[]{new ModificationState(ModificationState.ModificationType.STABILITAET, 1.0F)}).func_77655_b("zahnradStahl");
    public static Item zahnradTeufelseisen = new ItemZahnrad(500, new ModificationState[]{new ModificationState(ModificationState.ModificationType.PRODUKTION, 1.0F)}).func_77655_b("zahnradTeufelseisen");
    public static Item zahnradZink = new ItemZahnrad(640, new ModificationState[]{new ModificationState(ModificationState.ModificationType.VERBRAUCH, 0.5F), new ModificationState(ModificationState.ModificationType.STABILITAET, 0.5F)}).func_77655_b("zahnradZink");

    /**
     * The pipes repeat the gear numbers metal by metal: the same int and the same types and
     * weights for bronze, eisen, gold and the rest. The two lists are kept in step only by hand,
     * and changing one does not change the other.
     */
    public static Item rohrBronze = new ItemRohr(320, new ModificationState[]{new ModificationState(ModificationState.ModificationType.GESCHWINDIGKEIT, 1.0F)}).func_77655_b("rohrBronze");
    public static Item rohrEisen = new ItemRohr(500, new ModificationState[0]).func_77655_b("rohrEisen");
    public static Item rohrGold = new ItemRohr(410, new ModificationState[]{new ModificationState(ModificationState.ModificationType.GESCHWINDIGKEIT, 0.5F), new ModificationState(ModificationState.ModificationType.VERBRAUCH, 0.5F)}).func_77655_b("rohrGold");
    public static Item rohrKupfer = new ItemRohr(500, new ModificationState[]{new ModificationState(ModificationState.ModificationType.VERBRAUCH, 1.0F)}).func_77655_b("rohrKupfer");
    public static Item rohrMessing = new ItemRohr(410, new ModificationState[]{new ModificationState(ModificationState.ModificationType.GESCHWINDIGKEIT, 0.5F), new ModificationState(ModificationState.ModificationType.PRODUKTION, 0.5F)}).func_77655_b("rohrMessing");
    public static Item rohrObsidian = new ItemRohr(640, new ModificationState[]{new ModificationState(ModificationState.ModificationType.PRODUKTION, 0.5F), new ModificationState(ModificationState.ModificationType.STABILITAET, 0.5F)}).func_77655_b("rohrObsidian");
    public static Item rohrStahl = new ItemRohr(800, new ModificationState[]{new ModificationState(ModificationState.ModificationType.STABILITAET, 1.0F)}).func_77655_b("rohrStahl");
    public static Item rohrTeufelseisen = new ItemRohr(500, new ModificationState[]{new ModificationState(ModificationState.ModificationType.PRODUKTION, 1.0F)}).func_77655_b("rohrTeufelseisen");
    public static Item rohrZink = new ItemRohr(640, new ModificationState[]{new ModificationState(ModificationState.ModificationType.VERBRAUCH, 0.5F), new ModificationState(ModificationState.ModificationType.STABILITAET, 0.5F)}).func_77655_b("rohrZink");

    /**
     * A single ItemBettSEM object that registerTextures gives sixteen metadata variants, 0 to 15.
     * It is registered as "betten", while its func_77655_b string is "sembetten".
     */
    public static Item sembetten = new ItemBettSEM().func_77655_b("sembetten");
    /**
     * Each door item wraps the matching SEMBlocks door block, read at the moment SEMItems is first
     * loaded. Whatever SEMBlocks.vernieteteholztuer1 holds then is what this item keeps, so the
     * block fields need their values before this class initializes. The same holds for
     * SEMMain.tabDeco.
     */
    public static Item vernieteteholztuer1 = new ItemDoor(SEMBlocks.vernieteteholztuer1).func_77637_a(SEMMain.tabDeco).func_77655_b("vernieteteholztuer1");
    public static Item vernieteteholztuer2 = new ItemDoor(SEMBlocks.vernieteteholztuer2).func_77637_a(SEMMain.tabDeco).func_77655_b("vernieteteholztuer2");
    public static Item vernieteteholztuer3 = new ItemDoor(SEMBlocks.vernieteteholztuer3).func_77637_a(SEMMain.tabDeco).func_77655_b("vernieteteholztuer3");
    public static Item schluessel = new Itemschluessel().func_77655_b("schluessel");
    public static Item schmierfettdosevoll = new ItemVolleSchmierfettdose().func_77655_b("schmierfettdosevoll");
    /**
     * Three ItemRegler objects of the same class, built without arguments, so they differ only by
     * identity and name. Their func_77655_b strings put the kind first ("dampfregler"), while the
     * registry and model names put regler first ("reglerdampf").
     */
    public static Item reglerdampf = new ItemRegler().func_77655_b("dampfregler");
    public static Item reglerredstone = new ItemRegler().func_77655_b("redstoneregler");
    public static Item reglerrotation = new ItemRegler().func_77655_b("rotationsregler");
    /**
     * The seed bag's inventory models depend on SEMApi.counterMeta at the time registerTextures
     * runs, not on anything fixed here.
     */
    public static Item samentuete = new ItemSamentueten().func_77655_b("samentuete");
    public static Item geldbeutel = new Itemgeldbeutel().func_77655_b("geldbeutel");
    public static Item strohgabel = new ItemStrohgabel().func_77655_b("strohgabel");

    /**
     * Every member is static, so an instance created through this constructor carries no state of
     * its own.
     */
    public SEMItems() {
    }
    
    /**
     * Enters the static items into GameRegistry and adds ore dictionary and SEMApi entries; the
     * order of the calls groups related items. Forge saves items in worlds under these registry
     * names, so renaming one leaves stacks saved under the old name unmatched. For single-model
     * items the same strings reappear as the model paths in registerTextures.
     */
    public static void setupStuff() {
        // normaleItems is registered before its ore dictionary entries, so those entries refer to
        // an item already in the registry.
        GameRegistry.registerItem(normaleItems, "normaleitems");
        // Each entry ties a shared ore name to normaleItems at one metadata value, with a stack
        // size of 1; ore dictionary matching uses item and metadata, not count. The metadata comes
        // from getMetadata(), while registerTextures gives models by ordinal, so the entry and the
        // model point at the same subtype only while getMetadata() equals the ordinal.
        OreDictionary.registerOre("ingotCopper", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.KUPFERBARREN.getMetadata()));
        OreDictionary.registerOre("ingotTin", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.ZINNBARREN.getMetadata()));
        OreDictionary.registerOre("ingotZinc", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.ZINKBARREN.getMetadata()));
        // The ore names are fixed English keys and the enum constants are German, so the only link
        // between "ingotDevilsIron" and TEUFELSEISENBARREN is this call. A recipe elsewhere that
        // asks for that name accepts this subtype.
        OreDictionary.registerOre("ingotDevilsIron", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.TEUFELSEISENBARREN.getMetadata()));
        OreDictionary.registerOre("ingotBronze", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.BRONZEBARREN.getMetadata()));
        OreDictionary.registerOre("ingotBrass", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.MESSINGBARREN.getMetadata()));
        OreDictionary.registerOre("ingotSteel", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.STAHLBARREN.getMetadata()));
        
        // Twelve dust entries follow the seven ingots. dustSalt, dustFlour and dustSulfur are not
        // metal powders but use the same dust prefix, so recipes asking for those names accept
        // SALZ, MEHL and SCHWEFEL.
        OreDictionary.registerOre("dustIron", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.EISENSTAUB.getMetadata()));
        OreDictionary.registerOre("dustGold", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.GOLDSTAUB.getMetadata()));
        OreDictionary.registerOre("dustBrass", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.MESSINGSTAUB.getMetadata()));
        OreDictionary.registerOre("dustBronze", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.BRONZESTAUB.getMetadata()));
        OreDictionary.registerOre("dustCopper", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.KUPFERSTAUB.getMetadata()));
        OreDictionary.registerOre("dustTin", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.ZINNSTAUB.getMetadata()));
        OreDictionary.registerOre("dustZinc", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.ZINKSTAUB.getMetadata()));
        OreDictionary.registerOre("dustDevilsIron", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.TEUFELSEISENSTAUB.getMetadata()));
        OreDictionary.registerOre("dustObsidian", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.OBSIDIANSTAUB.getMetadata()));
        OreDictionary.registerOre("dustSalt", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.SALZ.getMetadata()));
        OreDictionary.registerOre("dustFlour", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.MEHL.getMetadata()));
        OreDictionary.registerOre("dustSulfur", new ItemStack(normaleItems, 1, Itemnormaleitems.EnumType.SCHWEFEL.getMetadata()));
        
        // Thirty-six armor registrations: eight hartleder colours times four pieces, plus the four
        // teufelseisen pieces. Each name is material, colour and piece in lower case; for example
        // hartlederRotHelm becomes "hartlederrothelm", which is also its model path.
        GameRegistry.registerItem(hartlederRotHelm, "hartlederrothelm");
        GameRegistry.registerItem(hartlederRotTorso, "hartlederrottorso");
        GameRegistry.registerItem(hartlederRotHose, "hartlederrothose");
        GameRegistry.registerItem(hartlederRotSchuhe, "hartlederrotschuhe");
        GameRegistry.registerItem(hartlederGruenHelm, "hartledergruenhelm");
        GameRegistry.registerItem(hartlederGruenTorso, "hartledergruentorso");
        GameRegistry.registerItem(hartlederGruenHose, "hartledergruenhose");
        GameRegistry.registerItem(hartlederGruenSchuhe, "hartledergruenschuhe");
        GameRegistry.registerItem(hartlederSchwarzHelm, "hartlederschwarzhelm");
        GameRegistry.registerItem(hartlederSchwarzTorso, "hartlederschwarztorso");
        GameRegistry.registerItem(hartlederSchwarzHose, "hartlederschwarzhose");
        GameRegistry.registerItem(hartlederSchwarzSchuhe, "hartlederschwarzschuhe");
        GameRegistry.registerItem(hartlederBlauHelm, "hartlederblauhelm");
        GameRegistry.registerItem(hartlederBlauTorso, "hartlederblautorso");
        GameRegistry.registerItem(hartlederBlauHose, "hartlederblauhose");
        GameRegistry.registerItem(hartlederBlauSchuhe, "hartlederblauschuhe");
        GameRegistry.registerItem(hartlederBraunHelm, "hartlederbraunhelm");
        GameRegistry.registerItem(hartlederBraunTorso, "hartlederbrauntorso");
        GameRegistry.registerItem(hartlederBraunHose, "hartlederbraunhose");
        GameRegistry.registerItem(hartlederBraunSchuhe, "hartlederbraunschuhe");
        GameRegistry.registerItem(hartlederLilaHelm, "hartlederlilahelm");
        GameRegistry.registerItem(hartlederLilaTorso, "hartlederlilatorso");
        GameRegistry.registerItem(hartlederLilaHose, "hartlederlilahose");
        GameRegistry.registerItem(hartlederLilaSchuhe, "hartlederlilaschuhe");
        GameRegistry.registerItem(hartlederWeissHelm, "hartlederweisshelm");
        GameRegistry.registerItem(hartlederWeissTorso, "hartlederweisstorso");
        GameRegistry.registerItem(hartlederWeissHose, "hartlederweisshose");
        GameRegistry.registerItem(hartlederWeissSchuhe, "hartlederweissschuhe");
        GameRegistry.registerItem(hartlederHellgruenHelm, "hartlederhellgruenhelm");
        GameRegistry.registerItem(hartlederHellgruenTorso, "hartlederhellgruentorso");
        GameRegistry.registerItem(hartlederHellgruenHose, "hartlederhellgruenhose");
        GameRegistry.registerItem(hartlederHellgruenSchuhe, "hartlederhellgruenschuhe");
        GameRegistry.registerItem(teufelseisenHelm, "teufelseisenhelm");
        GameRegistry.registerItem(teufelseisenTorso, "teufelseisentorso");
        GameRegistry.registerItem(teufelseisenHose, "teufelseisenhose");
        GameRegistry.registerItem(teufelseisenSchuhe, "teufelseisenschuhe");
        
        // Tools follow. Their registry names are the field names in lower case, with one exception
        // at the teufelseisen kriegsaxt.
        GameRegistry.registerItem(fernglas, "fernglas");
        GameRegistry.registerItem(hammer, "hammer");
        GameRegistry.registerItem(netherspitzhacke, "netherspitzhacke");
        GameRegistry.registerItem(netherschaufel, "netherschaufel");
        GameRegistry.registerItem(netheraxt, "netheraxt");
        GameRegistry.registerItem(netherschwert, "netherschwert");
        GameRegistry.registerItem(netherhacke, "netherhacke");
        GameRegistry.registerItem(teufelseisenspitzhacke, "teufelseisenspitzhacke");
        GameRegistry.registerItem(teufelseisenschaufel, "teufelseisenschaufel");
        GameRegistry.registerItem(teufelseisenaxt, "teufelseisenaxt");
        GameRegistry.registerItem(teufelseisenschwert, "teufelseisenschwert");
        GameRegistry.registerItem(teufelseisenhacke, "teufelseisenhacke");
        GameRegistry.registerItem(flintSpitzhacke, "flintspitzhacke");
        GameRegistry.registerItem(flintSchaufel, "flintschaufel");
        GameRegistry.registerItem(flintAxt, "flintaxt");
        GameRegistry.registerItem(flintHacke, "flinthacke");
        GameRegistry.registerItem(kriegsaxtholz, "kriegsaxtholz");
        GameRegistry.registerItem(kriegsaxtstein, "kriegsaxtstein");
        GameRegistry.registerItem(kriegsaxteisen, "kriegsaxteisen");
        GameRegistry.registerItem(kriegsaxtgold, "kriegsaxtgold");
        GameRegistry.registerItem(kriegsaxtdiamant, "kriegsaxtdiamant");
        GameRegistry.registerItem(kriegsaxtnether, "kriegsaxtnether");
        // The registry name is "teufelseisenkriegsaxt", not the field name kriegsaxtTeufelseisen
        // in lower case. registerTextures uses "sem:teufelseisenkriegsaxt" to match.
        GameRegistry.registerItem(kriegsaxtTeufelseisen, "teufelseisenkriegsaxt");
        GameRegistry.registerItem(bastardschwertRot, "bastardschwertrot");
        GameRegistry.registerItem(bastardschwertLila, "bastardschwertlila");
        GameRegistry.registerItem(bastardschwertGruen, "bastardschwertgruen");
        GameRegistry.registerItem(bastardschwertBlau, "bastardschwertblau");
        
        // The food items' registry names equal their func_77655_b strings, so the three name
        // spellings line up only for this group and a few others.
        GameRegistry.registerItem(spiegelei, "spiegelei");
        GameRegistry.registerItem(schinken, "schinken");
        GameRegistry.registerItem(schinkenbrot, "schinkenbrot");
        GameRegistry.registerItem(kaese, "kaese");
        GameRegistry.registerItem(kaesebrot, "kaesebrot");
        GameRegistry.registerItem(waffel, "waffel");
        GameRegistry.registerItem(pfannkuchen, "pfannkuchen");
        GameRegistry.registerItem(kartoffelbrot, "kartoffelbrot");
        GameRegistry.registerItem(bier, "bier");
        
        // Each tank pair is registered, full then empty, and only then passed to
        // SEMApi.addDrucktank as fresh single-item stacks, full first and empty second. Both
        // stacks therefore refer to items already in the registry, and swapping the arguments
        // would pair them the other way round.
        GameRegistry.registerItem(holzdrucktank, "holzdrucktank");
        GameRegistry.registerItem(holzdrucktankLeer, "holzdrucktankleer");
        SEMApi.addDrucktank(new ItemStack(holzdrucktank), new ItemStack(holzdrucktankLeer));
        GameRegistry.registerItem(eisendrucktank, "eisendrucktank");
        GameRegistry.registerItem(eisendrucktankLeer, "eisendrucktankleer");
        SEMApi.addDrucktank(new ItemStack(eisendrucktank), new ItemStack(eisendrucktankLeer));
        GameRegistry.registerItem(kupferdrucktank, "kupferdrucktank");
        GameRegistry.registerItem(kupferdrucktankLeer, "kupferdrucktankleer");
        SEMApi.addDrucktank(new ItemStack(kupferdrucktank), new ItemStack(kupferdrucktankLeer));
        GameRegistry.registerItem(messingdrucktank, "messingdrucktank");
        GameRegistry.registerItem(messingdrucktankLeer, "messingdrucktankleer");
        SEMApi.addDrucktank(new ItemStack(messingdrucktank), new ItemStack(messingdrucktankLeer));
        GameRegistry.registerItem(golddrucktank, "golddrucktank");
        GameRegistry.registerItem(golddrucktankLeer, "golddrucktankleer");
        SEMApi.addDrucktank(new ItemStack(golddrucktank), new ItemStack(golddrucktankLeer));
        
        // The saw blade registry names use an underscore and lower case ("saegeblatt_flint"),
        // unlike the camel case fields, and their model paths repeat that spelling.
        GameRegistry.registerItem(saegeBlattFlint, "saegeblatt_flint");
        GameRegistry.registerItem(saegeBlattEisen, "saegeblatt_eisen");
        GameRegistry.registerItem(saegeBlattDiamant, "saegeblatt_diamant");
        GameRegistry.registerItem(saegeBlattTeufelseisen, "saegeblatt_teufelseisen");
      
        // Gear and pipe registry names put the metal first ("bronzezahnrad", "bronzerohr"), while
        // the fields and func_77655_b strings put it last (zahnradBronze).
        GameRegistry.registerItem(zahnradBronze, "bronzezahnrad");
        GameRegistry.registerItem(zahnradEisen, "eisenzahnrad");
        GameRegistry.registerItem(zahnradGold, "goldzahnrad");
        GameRegistry.registerItem(zahnradKupfer, "kupferzahnrad");
        GameRegistry.registerItem(zahnradMessing, "messingzahnrad");
        GameRegistry.registerItem(zahnradObsidian, "obsidianzahnrad");
        GameRegistry.registerItem(zahnradStahl, "stahlzahnrad");
        GameRegistry.registerItem(zahnradTeufelseisen, "teufelseisenzahnrad");
        GameRegistry.registerItem(zahnradZink, "zinkzahnrad");
        
        GameRegistry.registerItem(rohrBronze, "bronzerohr");
        GameRegistry.registerItem(rohrEisen, "eisenrohr");
        GameRegistry.registerItem(rohrGold, "goldrohr");
        GameRegistry.registerItem(rohrKupfer, "kupferrohr");
        GameRegistry.registerItem(rohrMessing, "messingrohr");
        GameRegistry.registerItem(rohrObsidian, "obsidianrohr");
        GameRegistry.registerItem(rohrStahl, "stahlrohr");
        GameRegistry.registerItem(rohrTeufelseisen, "teufelseisenrohr");
        GameRegistry.registerItem(rohrZink, "zinkrohr");
        
        // The bed registers as "betten". Its models do not use that name; they come from sixteen
        // colour paths in registerTextures.
        GameRegistry.registerItem(sembetten, "betten");
        // The door items' registry names end in "item", but their model paths in registerTextures
        // omit it, so here registry and model names differ.
        GameRegistry.registerItem(vernieteteholztuer1, "vernieteteholztuer1item");
        GameRegistry.registerItem(vernieteteholztuer2, "vernieteteholztuer2item");
        GameRegistry.registerItem(vernieteteholztuer3, "vernieteteholztuer3item");
        GameRegistry.registerItem(schluessel, "schluessel");
        GameRegistry.registerItem(schmierfettdosevoll, "schmierfettdosevoll");
        // The regulators register in a different order from their declaration, redstone first.
        // Each call stands alone, so the order only affects the sequence of registry entries.
        GameRegistry.registerItem(reglerredstone, "reglerredstone");
        GameRegistry.registerItem(reglerdampf, "reglerdampf");
        GameRegistry.registerItem(reglerrotation, "reglerrotation");
        GameRegistry.registerItem(geldbeutel, "geldbeutel");
        GameRegistry.registerItem(strohgabel, "strohgabel");
        
        // The seed bag is registered last and on its own. Its model mapping is the only one whose
        // metadata range is set at run time by SEMApi.counterMeta.
        GameRegistry.registerItem(samentuete, "samentuete");
    }
    
    /**
     * Needs net.minecraft.client.Minecraft, which a dedicated server does not have, so only
     * client-side code can call it. It works on the same item objects setupStuff registers, and
     * the long call chain is the same on every line: only item, metadata and location change. The
     * annotation silences deprecation warnings from calls made inside.
     */
    @SuppressWarnings("deprecation")
    public static void registerTextures() {
        // Gives each EnumType constant of the shared item its own model, using the constant's
        // ordinal as the metadata value. Reordering or inserting constants changes which metadata
        // gets which model.
        for(int i = 0; i < Itemnormaleitems.EnumType.values().length; i++) {
            // The location is "sem:" plus the lower-cased string from the constant's
            // func_176610_l, with the "inventory" variant; a string "Abc" becomes "sem:abc".
            // Because of the lower-casing, two constants whose strings differ only in case would
            // share one location.
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(normaleItems, i, new ModelResourceLocation("sem:"+Itemnormaleitems.EnumType.values()[i].func_176610_l().toLowerCase(), "inventory"));
            // The name given to ModelBakery is built by the same expression as the location on the
            // line above, so the two strings cannot drift apart when a constant is renamed.
            ModelBakery.addVariantName(normaleItems, new String[]{"sem:"+Itemnormaleitems.EnumType.values()[i].func_176610_l().toLowerCase()});
        }
        
        // Each single-model item maps metadata 0 to "sem:" plus its registry name from setupStuff.
        // For most of them that equals the field name in lower case, for example hartlederRotHelm
        // to "sem:hartlederrothelm".
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederRotHelm, 0, new ModelResourceLocation("sem:hartlederrothelm", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederRotTorso, 0, new ModelResourceLocation("sem:hartlederrottorso", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederRotHose, 0, new ModelResourceLocation("sem:hartlederrothose", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederRotSchuhe, 0, new ModelResourceLocation("sem:hartlederrotschuhe", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederGruenHelm, 0, new ModelResourceLocation("sem:hartledergruenhelm", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederGruenTorso, 0, new ModelResourceLocation("sem:hartledergruentorso", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederGruenHose, 0, new ModelResourceLocation("sem:hartledergruenhose", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederGruenSchuhe, 0, new ModelResourceLocation("sem:hartledergruenschuhe", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederSchwarzHelm, 0, new ModelResourceLocation("sem:hartlederschwarzhelm", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederSchwarzTorso, 0, new ModelResourceLocation("sem:hartlederschwarztorso", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederSchwarzHose, 0, new ModelResourceLocation("sem:hartlederschwarzhose", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederSchwarzSchuhe, 0, new ModelResourceLocation("sem:hartlederschwarzschuhe", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederBlauHelm, 0, new ModelResourceLocation("sem:hartlederblauhelm", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederBlauTorso, 0, new ModelResourceLocation("sem:hartlederblautorso", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederBlauHose, 0, new ModelResourceLocation("sem:hartlederblauhose", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederBlauSchuhe, 0, new ModelResourceLocation("sem:hartlederblauschuhe", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederBraunHelm, 0, new ModelResourceLocation("sem:hartlederbraunhelm", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederBraunTorso, 0, new ModelResourceLocation("sem:hartlederbrauntorso", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederBraunHose, 0, new ModelResourceLocation("sem:hartlederbraunhose", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederBraunSchuhe, 0, new ModelResourceLocation("sem:hartlederbraunschuhe", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederLilaHelm, 0, new ModelResourceLocation("sem:hartlederlilahelm", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederLilaTorso, 0, new ModelResourceLocation("sem:hartlederlilatorso", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederLilaHose, 0, new ModelResourceLocation("sem:hartlederlilahose", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederLilaSchuhe, 0, new ModelResourceLocation("sem:hartlederlilaschuhe", "inventory"));
        // Hellgruen comes before Weiss here, the reverse of setupStuff. Each call maps a different
        // item, so the order among them does not change the result.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederHellgruenHelm, 0, new ModelResourceLocation("sem:hartlederhellgruenhelm", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederHellgruenTorso, 0, new ModelResourceLocation("sem:hartlederhellgruentorso", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederHellgruenHose, 0, new ModelResourceLocation("sem:hartlederhellgruenhose", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederHellgruenSchuhe, 0, new ModelResourceLocation("sem:hartlederhellgruenschuhe", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederWeissHelm, 0, new ModelResourceLocation("sem:hartlederweisshelm", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederWeissTorso, 0, new ModelResourceLocation("sem:hartlederweisstorso", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederWeissHose, 0, new ModelResourceLocation("sem:hartlederweisshose", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hartlederWeissSchuhe, 0, new ModelResourceLocation("sem:hartlederweissschuhe", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(teufelseisenHelm, 0, new ModelResourceLocation("sem:teufelseisenhelm", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(teufelseisenTorso, 0, new ModelResourceLocation("sem:teufelseisentorso", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(teufelseisenHose, 0, new ModelResourceLocation("sem:teufelseisenhose", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(teufelseisenSchuhe, 0, new ModelResourceLocation("sem:teufelseisenschuhe", "inventory"));
        
        // Tool models use metadata 0 and paths equal to their registry names. The teufelseisen
        // kriegsaxt uses its registry spelling and not its field name.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(fernglas, 0, new ModelResourceLocation("sem:fernglas", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(hammer, 0, new ModelResourceLocation("sem:hammer", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(netherspitzhacke, 0, new ModelResourceLocation("sem:netherspitzhacke", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(netherschaufel, 0, new ModelResourceLocation("sem:netherschaufel", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(netheraxt, 0, new ModelResourceLocation("sem:netheraxt", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(netherschwert, 0, new ModelResourceLocation("sem:netherschwert", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(netherhacke, 0, new ModelResourceLocation("sem:netherhacke", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(kriegsaxtholz, 0, new ModelResourceLocation("sem:kriegsaxtholz", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(kriegsaxtstein, 0, new ModelResourceLocation("sem:kriegsaxtstein", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(kriegsaxteisen, 0, new ModelResourceLocation("sem:kriegsaxteisen", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(kriegsaxtgold, 0, new ModelResourceLocation("sem:kriegsaxtgold", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(kriegsaxtdiamant, 0, new ModelResourceLocation("sem:kriegsaxtdiamant", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(kriegsaxtnether, 0, new ModelResourceLocation("sem:kriegsaxtnether", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(kriegsaxtTeufelseisen, 0, new ModelResourceLocation("sem:teufelseisenkriegsaxt", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(teufelseisenspitzhacke, 0, new ModelResourceLocation("sem:teufelseisenspitzhacke", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(teufelseisenschaufel, 0, new ModelResourceLocation("sem:teufelseisenschaufel", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(teufelseisenaxt, 0, new ModelResourceLocation("sem:teufelseisenaxt", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(teufelseisenschwert, 0, new ModelResourceLocation("sem:teufelseisenschwert", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(teufelseisenhacke, 0, new ModelResourceLocation("sem:teufelseisenhacke", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(flintSpitzhacke, 0, new ModelResourceLocation("sem:flintspitzhacke", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(flintSchaufel, 0, new ModelResourceLocation("sem:flintschaufel", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(flintAxt, 0, new ModelResourceLocation("sem:flintaxt", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(flintHacke, 0, new ModelResourceLocation("sem:flinthacke", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(bastardschwertRot, 0, new ModelResourceLocation("sem:bastardschwertrot", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(bastardschwertLila, 0, new ModelResourceLocation("sem:bastardschwertlila", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(bastardschwertGruen, 0, new ModelResourceLocation("sem:bastardschwertgruen", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(bastardschwertBlau, 0, new ModelResourceLocation("sem:bastardschwertblau", "inventory"));
        
        // Food and bier use metadata 0 and paths equal to their registry names.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(spiegelei, 0, new ModelResourceLocation("sem:spiegelei", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(schinken, 0, new ModelResourceLocation("sem:schinken", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(schinkenbrot, 0, new ModelResourceLocation("sem:schinkenbrot", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(kaese, 0, new ModelResourceLocation("sem:kaese", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(kaesebrot, 0, new ModelResourceLocation("sem:kaesebrot", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(waffel, 0, new ModelResourceLocation("sem:waffel", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(pfannkuchen, 0, new ModelResourceLocation("sem:pfannkuchen", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(kartoffelbrot, 0, new ModelResourceLocation("sem:kartoffelbrot", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(bier, 0, new ModelResourceLocation("sem:bier", "inventory"));
        
        // The full and the empty variant of each tank tier get separate model locations, matching
        // their separate registry names, so a tank changes its look when it is swapped for its
        // paired empty item.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(holzdrucktank, 0, new ModelResourceLocation("sem:holzdrucktank", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(holzdrucktankLeer, 0, new ModelResourceLocation("sem:holzdrucktankleer", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(eisendrucktank, 0, new ModelResourceLocation("sem:eisendrucktank", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(eisendrucktankLeer, 0, new ModelResourceLocation("sem:eisendrucktankleer", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(kupferdrucktank, 0, new ModelResourceLocation("sem:kupferdrucktank", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(kupferdrucktankLeer, 0, new ModelResourceLocation("sem:kupferdrucktankleer", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(messingdrucktank, 0, new ModelResourceLocation("sem:messingdrucktank", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(messingdrucktankLeer, 0, new ModelResourceLocation("sem:messingdrucktankleer", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(golddrucktank, 0, new ModelResourceLocation("sem:golddrucktank", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(golddrucktankLeer, 0, new ModelResourceLocation("sem:golddrucktankleer", "inventory"));
        
        // The saw blade model paths keep the underscore spelling of their registry names.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(saegeBlattFlint, 0, new ModelResourceLocation("sem:saegeblatt_flint", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(saegeBlattEisen, 0, new ModelResourceLocation("sem:saegeblatt_eisen", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(saegeBlattDiamant, 0, new ModelResourceLocation("sem:saegeblatt_diamant", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(saegeBlattTeufelseisen, 0, new ModelResourceLocation("sem:saegeblatt_teufelseisen", "inventory"));
        
        // Gear model paths repeat the registry order, metal first ("sem:bronzezahnrad").
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(zahnradBronze, 0, new ModelResourceLocation("sem:bronzezahnrad", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(zahnradEisen, 0, new ModelResourceLocation("sem:eisenzahnrad", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(zahnradGold, 0, new ModelResourceLocation("sem:goldzahnrad", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(zahnradKupfer, 0, new ModelResourceLocation("sem:kupferzahnrad", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(zahnradMessing, 0, new ModelResourceLocation("sem:messingzahnrad", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(zahnradObsidian, 0, new ModelResourceLocation("sem:obsidianzahnrad", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(zahnradStahl, 0, new ModelResourceLocation("sem:stahlzahnrad", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(zahnradTeufelseisen, 0, new ModelResourceLocation("sem:teufelseisenzahnrad", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(zahnradZink, 0, new ModelResourceLocation("sem:zinkzahnrad", "inventory"));
        
        // Pipe model paths follow the same metal-first pattern as the gears ("sem:bronzerohr").
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(rohrBronze, 0, new ModelResourceLocation("sem:bronzerohr", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(rohrEisen, 0, new ModelResourceLocation("sem:eisenrohr", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(rohrGold, 0, new ModelResourceLocation("sem:goldrohr", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(rohrKupfer, 0, new ModelResourceLocation("sem:kupferrohr", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(rohrMessing, 0, new ModelResourceLocation("sem:messingrohr", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(rohrObsidian, 0, new ModelResourceLocation("sem:obsidianrohr", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(rohrStahl, 0, new ModelResourceLocation("sem:stahlrohr", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(rohrTeufelseisen, 0, new ModelResourceLocation("sem:teufelseisenrohr", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(rohrZink, 0, new ModelResourceLocation("sem:zinkrohr", "inventory"));
        
        // The bed maps metadata 0 to 15 to sixteen locations, each "sem:bett" plus a colour word,
        // and names each one to ModelBakery right after mapping it. Metadata above 15 gets no
        // mapping in this method.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 0, new ModelResourceLocation("sem:bettweiss", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:bettweiss"});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 1, new ModelResourceLocation("sem:bettorange", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:bettorange"});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 2, new ModelResourceLocation("sem:bettmagenta", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:bettmagenta"});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 3, new ModelResourceLocation("sem:betthellblau", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:betthellblau"});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 4, new ModelResourceLocation("sem:bettgelb", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:bettgelb"});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 5, new ModelResourceLocation("sem:betthellgruen", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:betthellgruen"});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 6, new ModelResourceLocation("sem:bettpink", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:bettpink"});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 7, new ModelResourceLocation("sem:bettdunkelgrau", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:bettdunkelgrau"});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 8, new ModelResourceLocation("sem:betthellgrau", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:betthellgrau"});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 9, new ModelResourceLocation("sem:bettcyan", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:bettcyan"});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 10, new ModelResourceLocation("sem:bettviolett", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:bettviolett"});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 11, new ModelResourceLocation("sem:bettdunkelblau", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:bettdunkelblau"});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 12, new ModelResourceLocation("sem:bettbraun", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:bettbraun"});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 13, new ModelResourceLocation("sem:bettdunkelgruen", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:bettdunkelgruen"});
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 14, new ModelResourceLocation("sem:bettschwarz", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:bettschwarz"});
        // Metadata 15 is the straw variant, bettstroh, the last of the sixteen.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(sembetten, 15, new ModelResourceLocation("sem:bettstroh", "inventory"));
        ModelBakery.addVariantName(sembetten, new String[]{"sem:bettstroh"});
        // The door items map to "sem:vernieteteholztuer1" and so on, without the "item" suffix of
        // their registry names. These are the only items in this method whose model path is not
        // their registry name with the sem prefix.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(vernieteteholztuer1, 0, new ModelResourceLocation("sem:vernieteteholztuer1", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(vernieteteholztuer2, 0, new ModelResourceLocation("sem:vernieteteholztuer2", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(vernieteteholztuer3, 0, new ModelResourceLocation("sem:vernieteteholztuer3", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(schluessel, 0, new ModelResourceLocation("sem:schluessel", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(schmierfettdosevoll, 0, new ModelResourceLocation("sem:schmierfettdosevoll", "inventory"));
        // The regulator models use the registry spelling ("reglerredstone"), not the func_77655_b
        // spelling ("redstoneregler").
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(reglerredstone, 0, new ModelResourceLocation("sem:reglerredstone", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(reglerdampf, 0, new ModelResourceLocation("sem:reglerdampf", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(reglerrotation, 0, new ModelResourceLocation("sem:reglerrotation", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(geldbeutel, 0, new ModelResourceLocation("sem:geldbeutel", "inventory"));
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(strohgabel, 0, new ModelResourceLocation("sem:strohgabel", "inventory"));
        // Maps metadata 0 to SEMApi.counterMeta − 1 all to the single location "sem:samentuete",
        // so every seed bag subtype looks the same in inventory. counterMeta is read when the loop
        // runs: a value of 5 maps 0 to 4, and 0 or less maps none. There is no
        // ModelBakery.addVariantName call here, unlike the normaleItems and bed loops.
        for (int i = 0; i < SEMApi.counterMeta; i++) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(samentuete, i, new ModelResourceLocation("sem:samentuete", "inventory"));
        }
    }
}
