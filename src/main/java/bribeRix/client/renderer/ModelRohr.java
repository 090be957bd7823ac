/*
 * Builds and draws a pipe-junction model on a 32 by 32 texture: a 6-unit cube core, six 4 by 4 by
 * 8 arms that all start at the origin, and a thin plate. The constructor fixes each part's box,
 * pivot and rotation once, and no method here changes them later. Callers either draw everything
 * through the render override at their own scale, or draw parts one by one through the methods
 * that use renderScale, so any subset of parts can be drawn.
 */
package bribeRix.client.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRohr
  extends ModelBase
{
  public ModelRenderer core;
  public ModelRenderer pipeNorth;
  public ModelRenderer pipeSouth;
  public ModelRenderer pipeDown;
  public ModelRenderer pipeUp;
  public ModelRenderer pipeWest;
  public ModelRenderer pipeEast;
  public ModelRenderer schild;
  /**
   * Scale for renderAll and every single-part method; at 0.0625, a 16-unit box draws one unit
   * wide. Changing it resizes those calls but not the override, which uses the caller's scale.
   */
  float renderScale = 0.0625F;
  
  public ModelRohr()
  {
    // These sizes must match the setTextureSize calls below (32 by 32) so that box UVs land on the
    // right pixels.
    this.field_78090_t = 32;
    this.field_78089_u = 32;
    this.core = new ModelRenderer(this, 0, 12);
    // The core spans -3 to 3 on each axis. The arms begin at 0, so they pass through it and reach
    // 5 units past each face, out to 8.
    this.core.func_78789_a(-3.0F, -3.0F, -3.0F, 6, 6, 6);
    this.core.func_78793_a(0.0F, 0.0F, 0.0F);
    this.core.func_78787_b(32, 32);
    this.core.field_78809_i = true;
    setRotation(this.core, 0.0F, 0.0F, 0.0F);
    
    this.pipeNorth = new ModelRenderer(this, 0, 0);
    // The north arm runs from z = -8 to 0, and the south arm mirrors it from 0 to 8. Every arm
    // uses texture origin (0, 0), so all arms share the same pixels.
    this.pipeNorth.func_78789_a(-2.0F, -2.0F, -8.0F, 4, 4, 8);
    this.pipeNorth.func_78793_a(0.0F, 0.0F, 0.0F);
    this.pipeNorth.func_78787_b(32, 32);
    this.pipeNorth.field_78809_i = true;
    setRotation(this.pipeNorth, 0.0F, 0.0F, 0.0F);
    
    this.pipeSouth = new ModelRenderer(this, 0, 0);
    this.pipeSouth.func_78789_a(-2.0F, -2.0F, 0.0F, 4, 4, 8);
    this.pipeSouth.func_78793_a(0.0F, 0.0F, 0.0F);
    this.pipeSouth.func_78787_b(32, 32);
    this.pipeSouth.field_78809_i = true;
    setRotation(this.pipeSouth, 0.0F, 0.0F, 0.0F);
    
    this.pipeDown = new ModelRenderer(this, 0, 0);
    this.pipeDown.func_78789_a(-2.0F, -2.0F, 0.0F, 4, 4, 8);
    this.pipeDown.func_78793_a(0.0F, 0.0F, 0.0F);
    this.pipeDown.func_78787_b(32, 32);
    this.pipeDown.field_78809_i = true;
    // Down and up reuse the south and north boxes turned 1.570796 radians (90 degrees) about X
    // around the origin pivot, which swings their 8-unit length from the z axis onto the y axis.
    setRotation(this.pipeDown, 1.570796F, 0.0F, 0.0F);
    
    this.pipeUp = new ModelRenderer(this, 0, 0);
    this.pipeUp.func_78789_a(-2.0F, -2.0F, -8.0F, 4, 4, 8);
    this.pipeUp.func_78793_a(0.0F, 0.0F, 0.0F);
    this.pipeUp.func_78787_b(32, 32);
    this.pipeUp.field_78809_i = true;
    setRotation(this.pipeUp, 1.570796F, 0.0F, 0.0F);
    
    this.pipeEast = new ModelRenderer(this, 0, 0);
    this.pipeEast.func_78789_a(-2.0F, -2.0F, 0.0F, 4, 4, 8);
    this.pipeEast.func_78793_a(0.0F, 0.0F, 0.0F);
    this.pipeEast.func_78787_b(32, 32);
    this.pipeEast.field_78809_i = true;
    // East and west turn the same south box by +90 and -90 degrees about Y, laying it along the x
    // axis on opposite sides.
    setRotation(this.pipeEast, 0.0F, 1.570796F, 0.0F);
    
    this.pipeWest = new ModelRenderer(this, 0, 0);
    this.pipeWest.func_78789_a(-2.0F, -2.0F, 0.0F, 4, 4, 8);
    this.pipeWest.func_78793_a(0.0F, 0.0F, 0.0F);
    this.pipeWest.func_78787_b(32, 32);
    this.pipeWest.field_78809_i = true;
    setRotation(this.pipeWest, 0.0F, -1.570796F, 0.0F);
    
    this.schild = new ModelRenderer(this, 0, 24);
    this.schild.func_78789_a(-3.0F, -2.5F, 0.0F, 6, 5, 1);
    // A pivot at z = -4 with a box from z 0 to 1 places the plate at z -4 to -3, flush with the
    // core's north face at -3. At 5 tall against the core's 6, it leaves a half-unit strip above
    // and below.
    this.schild.func_78793_a(0.0F, 0.0F, -4.0F);
    this.schild.func_78787_b(32, 32);
    this.schild.field_78809_i = true;
    setRotation(this.schild, 0.0F, 0.0F, 0.0F);
  }
  
  /**
   * Draws all eight parts at the caller's scale after the super call and the rotation-angle hook.
   * Neither step moves a part, so the constructor's angles hold.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
    this.core.func_78785_a(scale);
    this.pipeNorth.func_78785_a(scale);
    this.pipeSouth.func_78785_a(scale);
    this.pipeDown.func_78785_a(scale);
    this.pipeUp.func_78785_a(scale);
    this.pipeWest.func_78785_a(scale);
    this.pipeEast.func_78785_a(scale);
    this.schild.func_78785_a(scale);
  }
  
  /**
   * Draws the same eight parts in the same order as the override, but at renderScale instead of a
   * passed-in scale.
   */
  public void renderAll()
  {
    this.core.func_78785_a(this.renderScale);
    this.pipeNorth.func_78785_a(this.renderScale);
    this.pipeSouth.func_78785_a(this.renderScale);
    this.pipeDown.func_78785_a(this.renderScale);
    this.pipeUp.func_78785_a(this.renderScale);
    this.pipeWest.func_78785_a(this.renderScale);
    this.pipeEast.func_78785_a(this.renderScale);
    this.schild.func_78785_a(this.renderScale);
  }
  
  public void renderCore()
  {
    this.core.func_78785_a(this.renderScale);
  }
  
  public void renderSideNorth()
  {
    this.pipeNorth.func_78785_a(this.renderScale);
  }
  
  public void renderSideSouth()
  {
    this.pipeSouth.func_78785_a(this.renderScale);
  }
  
  /**
   * Draws pipeUp, not pipeDown. Both the Up/Down and the East/West pairs are crossed between the
   * method name and the part drawn, so check callers before renaming either.
   */
  public void renderSideDown()
  {
    this.pipeUp.func_78785_a(this.renderScale);
  }
  
  public void renderSideUp()
  {
    this.pipeDown.func_78785_a(this.renderScale);
  }
  
  public void renderSideWest()
  {
    this.pipeEast.func_78785_a(this.renderScale);
  }
  
  public void renderSideEast()
  {
    this.pipeWest.func_78785_a(this.renderScale);
  }
  
  public void renderSign()
  {
    this.schild.func_78785_a(this.renderScale);
  }
  
  /**
   * Writes radians straight into the part's X, Y and Z rotation fields; only the constructor calls
   * it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Only forwards to the superclass and moves no part, so the model is the same every frame.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
}
