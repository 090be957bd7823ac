/*
 * A typed float modifier that modify() applies to an integer amount. For VERBRAUCH,
 * GESCHWINDIGKEIT and PRODUKTION, the whole part of value is added directly. The fractional part
 * builds up in tmpValue across calls and adds one more each time it reaches 1. STABILITAET counts
 * the same way but divides by four times that count. extraValue is stored and adjusted separately,
 * and modify never reads it.
 */
package bribeRix.api;

import net.minecraft.util.StatCollector;

public class ModificationState {
   private ModificationState.ModificationType type;
   private float value;
   /**
    * Carries the leftover fraction from one call to the next, so the results depend on how many
    * times modify has already run on this instance.
    */
   private float tmpValue = 0.0F;
   private float extraValue = 0.0F;

   public ModificationState(ModificationState.ModificationType modType, float modValue) {
      this.type = modType;
      this.value = modValue;
   }

   public float getValue() {
      return this.value;
   }

   public void addValue(float value) {
      this.value += value;
   }

   public void removeValue(float value) {
      this.value -= value;
   }

   public void setValue(float value) {
      this.value = value;
   }

   public ModificationState.ModificationType getType() {
      return this.type;
   }

   public float getExtraValue() {
      return this.extraValue;
   }

   public void setExtraValue(float extraValue) {
      this.extraValue = extraValue;
   }

   public void addExtraValue(float extraValue) {
      this.extraValue += extraValue;
   }

   public void removeExtraValue(float extraValue) {
      this.extraValue -= extraValue;
   }

   /**
    * Example for PRODUKTION with value 2.5 and input 10: out is 2, tmpValue becomes 0.5, and the
    * result is 12. The next call raises tmpValue to 1.0, so out is 3 and the result is 13. For
    * STABILITAET with value 1.0 and input 20: out is 1, and integer division 20 / 4 gives 5. When
    * out is 0, the input comes back unchanged.
    */
   public int modify(int input) {
      int ret = input;
      int out = 0;
      float startValue = this.value;
      if(this.getType() == ModificationState.ModificationType.PRODUKTION || this.getType() == ModificationState.ModificationType.VERBRAUCH || this.getType() == ModificationState.ModificationType.GESCHWINDIGKEIT) {
         while(startValue >= 1.0F) {
            ++out;
            startValue -= 1.0F;
         }

         this.tmpValue += startValue;
         if(this.tmpValue >= 1.0F) {
            ++out;
            this.tmpValue -= 1.0F;
         }

         ret += out;
      }

      if(this.getType() == ModificationState.ModificationType.STABILITAET) {
         while(startValue >= 1.0F) {
            ++out;
            startValue -= 1.0F;
         }

         this.tmpValue += startValue;
         if(this.tmpValue >= 1.0F) {
            ++out;
            this.tmpValue -= 1.0F;
         }

         if(out != 0) {
            ret /= 4 * out;
         } else {
            ret = input;
         }
      }

      return ret;
   }

   public static enum ModificationType {
      VERBRAUCH,
      STABILITAET,
      GESCHWINDIGKEIT,
      PRODUKTION;

      public String getOutputName() {
         return this == VERBRAUCH?StatCollector.func_74838_a("semModifikation.verbrauch.name"):(this == STABILITAET?StatCollector.func_74838_a("semModifikation.stabilitaet.name"):(this == GESCHWINDIGKEIT?StatCollector.func_74838_a("semModifikation.geschwindigkeit.name"):(this == PRODUKTION?StatCollector.func_74838_a("semModifikation.produktion.name"):this.toString())));
      }
   }
}
