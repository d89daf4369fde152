/*
 * Builds sample selectable items for survey previews: sixteen SelectableItem.Regular entries, each
 * with its flags false, followed by one SelectableItem.Open labelled "Other" that uses
 * SimpleTextState.Default. Every item gets its id from generateId, which calls IdGenerator.newId
 * after touching ClockModule.INSTANCE. sampleAnswers and sampleOption both delegate to
 * sampleSelectableItems, so each call builds new item objects and requests new ids.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import java.util.List;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import com.beltenia.android.util.di.module.ClockModule;
import ids.IdGenerator;
import app.selectable.SelectableItem;

import kotlin.collections.b0_2;

public final class SampleModelData {

   /**
    * Reads ClockModule.INSTANCE first, which initializes that class before IdGenerator.newId runs;
    * the returned id comes only from newId.
    */
   public static final String generateId() {
      ClockModule.INSTANCE.getClass();
      return IdGenerator.newId();
   }

   /**
    * Returns a raw List of 17 items in fixed order with the Open item last; ValidatedSurveyLambda
    * passes this list with 4 to Z_2.w1.
    */
   public static final List sampleSelectableItems() {
      String id1 = generateId();
      // Every one of the sixteen Regular items passes 24 and null as its trailing arguments; only
      // the id and label differ between them.
      SelectableItem item1 = new SelectableItem.Regular(id1, "Road King", false, false, false, 24, null);
      String id2 = generateId();
      SelectableItem item2 = new SelectableItem.Regular(id2, "Pan America", false, false, false, 24, null);
      String id3 = generateId();
      SelectableItem item3 = new SelectableItem.Regular(id3, "Heritage", false, false, false, 24, null);
      String id4 = generateId();
      SelectableItem item4 = new SelectableItem.Regular(id4, "SporsterS", false, false, false, 24, null);
      String id5 = generateId();
      SelectableItem item5 = new SelectableItem.Regular(id5, "Sporster Iron", false, false, false, 24, null);
      String id6 = generateId();
      SelectableItem item6 = new SelectableItem.Regular(id6, "Breakout", false, false, false, 24, null);
      String id7 = generateId();
      SelectableItem item7 = new SelectableItem.Regular(id7, "Fat Bob", false, false, false, 24, null);
      String id8 = generateId();
      SelectableItem item8 = new SelectableItem.Regular(id8, "Hydra-Glide", false, false, false, 24, null);
      String id9 = generateId();
      SelectableItem item9 = new SelectableItem.Regular(id9, "Low-Rider", false, false, false, 24, null);
      String id10 = generateId();
      SelectableItem item10 = new SelectableItem.Regular(id10, "Softail", false, false, false, 24, null);
      String id11 = generateId();
      SelectableItem item11 = new SelectableItem.Regular(id11, "Street Bob", false, false, false, 24, null);
      String id12 = generateId();
      SelectableItem item12 = new SelectableItem.Regular(id12, "Road Glide", false, false, false, 24, null);
      String id13 = generateId();
      SelectableItem item13 = new SelectableItem.Regular(id13, "Street Glide", false, false, false, 24, null);
      String id14 = generateId();
      SelectableItem item14 = new SelectableItem.Regular(id14, "Nightster", false, false, false, 24, null);
      String id15 = generateId();
      SelectableItem item15 = new SelectableItem.Regular(id15, "Fat Boy", false, false, false, 24, null);
      String id16 = generateId();
      SelectableItem item16 = new SelectableItem.Regular(id16, "Street Bob", false, false, false, 24, null);
      String id17 = generateId();
      // Touches the Companion before reading SimpleTextState.Default, which becomes the Open
      // item's text state.
      SimpleTextState.Companion.getClass();
      SimpleTextState defaultState = SimpleTextState.Default;
      // The Open item gets its own id, the label "Other", and 88 with null as trailing arguments,
      // unlike the Regular items' 24.
      return b0_2.H0(new SelectableItem[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15, item16, new SelectableItem.Open(id17, "Other", false, false, false, defaultState, null, 88, null)});
   }

   /** The sample answers that the card preview shows ({@link #sampleSelectableItems()}). */
   @SuppressWarnings("unchecked")
   public static final List<SelectableItem> sampleAnswers() {
      // Unchecked cast: the list holds only SelectableItem instances, so callers can iterate it
      // without casting.
      return (List<SelectableItem>) sampleSelectableItems();
   }

   /** The sample options that the choice question's preview shows ({@link #sampleSelectableItems()}). */
   public static final List sampleOption() {
      // Hands back the raw list unchanged, so callers get the same 17 items that
      // sampleSelectableItems builds.
      return sampleSelectableItems();
   }
}
