/*
 * Builds and draws a static seven-part model on a 64 by 64 texture, laid out along the x axis: two
 * blocks, an 8 by 8 bar, and four identical plates turned about the x axis to surround the bar.
 * Every part pivots at the origin, and each gets its box and angles once in the constructor. The
 * override draws all parts at the caller's scale, while each named render method draws one part at
 * renderScale, so parts can be drawn or left out separately.
 */
package bribeRix.client.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSteamEngine
  extends ModelBase
{
  public ModelRenderer Sockel;
  public ModelRenderer Kolbenstange;
  public ModelRenderer Ausen1;
  public ModelRenderer Ausen2;
  public ModelRenderer Ausen3;
  public ModelRenderer Ausen4;
  public ModelRenderer Kolben;
  /**
   * Public and mutable, so any change resizes every single-part draw. At 0.0625, 16 model units
   * draw as one unit.
   */
  public float renderScale = 0.0625F;
  
  public ModelSteamEngine()
  {
    this.field_78090_t = 64;
    this.field_78089_u = 64;
    this.Sockel = new ModelRenderer(this, 0, 0);
    // This block spans x -8 to -2 and 14 units on y and z (-7 to 7).
    this.Sockel.func_78789_a(-8.0F, -7.0F, -7.0F, 6, 14, 14);
    this.Sockel.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Sockel.func_78787_b(64, 64);
    this.Sockel.field_78809_i = true;
    setRotation(this.Sockel, 0.0F, 0.0F, 0.0F);
    
    this.Kolbenstange = new ModelRenderer(this, 28, 28);
    // The bar runs from x -2 to 8, starting where the first block ends, with an 8 by 8
    // cross-section from -4 to 4.
    this.Kolbenstange.func_78789_a(-2.0F, -4.0F, -4.0F, 10, 8, 8);
    this.Kolbenstange.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Kolbenstange.func_78787_b(64, 64);
    this.Kolbenstange.field_78809_i = true;
    setRotation(this.Kolbenstange, 0.0F, 0.0F, 0.0F);
    
    this.Ausen1 = new ModelRenderer(this, 40, 0);
    // The plate spans x -8 to 2, y -4 to 4 and z -8 to -6. The next three parts reuse this exact
    // box and texture origin (40, 0) and differ only in rotation.
    this.Ausen1.func_78789_a(-8.0F, -4.0F, -8.0F, 10, 8, 2);
    this.Ausen1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Ausen1.func_78787_b(64, 64);
    this.Ausen1.field_78809_i = true;
    setRotation(this.Ausen1, 0.0F, 0.0F, 0.0F);
    
    this.Ausen2 = new ModelRenderer(this, 40, 0);
    this.Ausen2.func_78789_a(-8.0F, -4.0F, -8.0F, 10, 8, 2);
    this.Ausen2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Ausen2.func_78787_b(64, 64);
    this.Ausen2.field_78809_i = true;
    // A turn of 3.141593 radians (180 degrees) about X flips z, moving this copy to z 6 to 8 on
    // the opposite side.
    setRotation(this.Ausen2, 3.141593F, 0.0F, 0.0F);
    
    this.Ausen3 = new ModelRenderer(this, 40, 0);
    this.Ausen3.func_78789_a(-8.0F, -4.0F, -8.0F, 10, 8, 2);
    this.Ausen3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Ausen3.func_78787_b(64, 64);
    this.Ausen3.field_78809_i = true;
    // Plus and minus 90 degrees about X swing the last two copies onto y 6 to 8 and y -8 to -6.
    // The four plates thus ring the x axis at distance 6 to 8.
    setRotation(this.Ausen3, 1.570796F, 0.0F, 0.0F);
    
    this.Ausen4 = new ModelRenderer(this, 40, 0);
    this.Ausen4.func_78789_a(-8.0F, -4.0F, -8.0F, 10, 8, 2);
    this.Ausen4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Ausen4.func_78787_b(64, 64);
    this.Ausen4.field_78809_i = true;
    setRotation(this.Ausen4, -1.570796F, 0.0F, 0.0F);
    
    this.Kolben = new ModelRenderer(this, 0, 32);
    // This block spans x -7 to 1 with a 12 by 12 cross-section. It overlaps the first block from
    // -7 to -2 and the bar from -2 to 1.
    this.Kolben.func_78789_a(-7.0F, -6.0F, -6.0F, 8, 12, 12);
    this.Kolben.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Kolben.func_78787_b(64, 64);
    this.Kolben.field_78809_i = true;
    setRotation(this.Kolben, 0.0F, 0.0F, 0.0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Parts are drawn with the caller's scale; the single-part methods use renderScale instead.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
    this.Sockel.func_78785_a(scale);
    this.Kolbenstange.func_78785_a(scale);
    this.Ausen1.func_78785_a(scale);
    this.Ausen2.func_78785_a(scale);
    this.Ausen3.func_78785_a(scale);
    this.Ausen4.func_78785_a(scale);
    this.Kolben.func_78785_a(scale);
  }
  
  /**
   * Each single-part method draws only its own part at renderScale and adds no translation or
   * rotation beyond the part's own.
   */
  public void renderSockel()
  {
    this.Sockel.func_78785_a(this.renderScale);
  }
  
  public void renderKolbenstange()
  {
    this.Kolbenstange.func_78785_a(this.renderScale);
  }
  
  public void renderAusen1()
  {
    this.Ausen1.func_78785_a(this.renderScale);
  }
  
  public void renderAusen2()
  {
    this.Ausen2.func_78785_a(this.renderScale);
  }
  
  public void renderAusen3()
  {
    this.Ausen3.func_78785_a(this.renderScale);
  }
  
  public void renderAusen4()
  {
    this.Ausen4.func_78785_a(this.renderScale);
  }
  
  public void renderKolben()
  {
    this.Kolben.func_78785_a(this.renderScale);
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
   * Only forwards to the superclass and moves no part, so the angles set in the constructor stay
   * fixed.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
}
