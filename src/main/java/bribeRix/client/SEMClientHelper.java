/*
 * Removes one creative tab from the static CreativeTabs.field_78032_a array and renumbers the tabs
 * that remain. The remaining non-null tabs are packed in order into an array one slot shorter.
 * Each tab's stored index is then rewritten by reflection to its new position. Example: removing B
 * from [A, B, C, D] gives [A, C, D], with C set to 1 and D set to 2.
 */
package bribeRix.client;

import java.lang.reflect.Field;

import net.minecraft.creativetab.CreativeTabs;

public class SEMClientHelper {
   public static void unregisterCreativeTab(CreativeTabs tabs) {
      // Whatever tab sits at the index func_78021_a reports is the one removed, so that index must
      // match the tab's actual position.
      CreativeTabs.field_78032_a[tabs.func_78021_a()] = null;
      CreativeTabs[] newTabs = new CreativeTabs[CreativeTabs.field_78032_a.length - 1];
      int arrayIndex = 0;
      CreativeTabs[] oldTabs = CreativeTabs.field_78032_a;
      int tabCount = oldTabs.length;

      for(int tabIndex = 0; tabIndex < tabCount; ++tabIndex) {
         CreativeTabs currentTab = oldTabs[tabIndex];
         if(currentTab != null) {
            Class tabClass = CreativeTabs.class;
            Field tabIndexField = null;
            Field[] declaredFields = tabClass.getDeclaredFields();
            int fieldCount = declaredFields.length;
            int fieldIndex = 0;

            // the first int field that CreativeTabs declares is the tab's index; store its new index there
            while(fieldIndex < fieldCount) {
               Field field = declaredFields[fieldIndex];

               try {
                  // Read on the tab itself; fields that are no int throw and are skipped.
                  field.setAccessible(true);
                  field.getInt(currentTab);
                  tabIndexField = field;
                  field = null;
                  break;
               } catch (Exception e) {
                  ;
               } finally {
                  field = null;
               }

               ++fieldIndex;
            }

            // If no field was found or setInt throws, the error is swallowed: the tab moves to its
            // new slot but keeps its old index. getInt also succeeds on byte, short and char
            // fields, so the first field of any of those types is used.
            if(tabIndexField != null) {
               try {
                  tabIndexField.setAccessible(true);
                  tabIndexField.setInt(currentTab, arrayIndex);
               } catch (Exception e) {
                  ;
               }
            }

            tabIndexField = null;
            tabClass = null;
            newTabs[arrayIndex] = currentTab;
            ++arrayIndex;
         }
      }

      CreativeTabs.field_78032_a = newTabs;
   }
}
