/*
 * Holds the static BinaryFn blocks for the survey list and result previews, each a v_2 around one
 * lambda singleton with its own integer key and false. Five getters expose the list and result
 * blocks. The Lj.a wrapper lambdas fetch their blocks through these getters, so repointing a
 * getter changes what that wrapper shows.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class SurveyComponentComposables {
   /**
    * The fields are assigned once, in textual order, during class initialization. Each lambda's
    * INSTANCE is created without touching this class, so the initialization order does not form a
    * cycle.
    */
   private static BinaryFn lazyListContent = new v_2(-1810695852, LazyListContentLambda.INSTANCE, false);
   private static BinaryFn multiSelectListContent = new v_2(25627264, MultiSelectListContentLambda.INSTANCE, false);
   private static BinaryFn selectableListContent = new v_2(2006338679, SelectableListContentLambda.INSTANCE, false);
   private static BinaryFn singleSelectListContent = new v_2(415838749, SingleSelectListContentLambda.INSTANCE, false);
   private static BinaryFn spartaContent = new v_2(-1435526487, SpartaContentLambda.INSTANCE, false);
   public static final SurveyComponentComposables INSTANCE = new SurveyComponentComposables();
   private static BinaryFn cardWrapperContent = new v_2(404440463, CardWrapperContentLambda.INSTANCE, false);
   private static BinaryFn chipContent = new v_2(783717861, ChipContentLambda.INSTANCE, false);
   private static BinaryFn sliderContent = new v_2(-1814709020, SliderContentLambda.INSTANCE, false);
   private static BinaryFn switchContent = new v_2(365587778, SwitchContentLambda.INSTANCE, false);
   private static BinaryFn tabContent = new v_2(1615151218, TabContentLambda.INSTANCE, false);

   /**
    * Read by SwitchContentLambda. The other getters are read as follows: Tab uses selectable, Chip
    * uses multi-select, CardWrapper uses lazy list and Slider uses sparta.
    */
   public static BinaryFn getSingleSelectListContent() {
      return singleSelectListContent;
   }

   public static BinaryFn getMultiSelectListContent() {
      return multiSelectListContent;
   }

   public static BinaryFn getSelectableListContent() {
      return selectableListContent;
   }

   public static BinaryFn getLazyListContent() {
      return lazyListContent;
   }

   public static BinaryFn getSpartaContent() {
      return spartaContent;
   }
}
