/*
 * A re-invokable composable block that replays one of two calls with arguments captured at
 * construction: SurveyAnswerComponents.AnswerList for kind 0, or CardComposables.CardContent for
 * any other kind. The two shapes share four Object and boolean fields, so each constructor fills
 * them differently, and the typed invoke casts them back according to kind. The incoming changed
 * value is ignored; the stored changedFlags, with its lowest bit set, goes through c_2.D instead.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import com.beltenia.android.ui.core.compose.ui.cspace.CardComposables;

import java.util.List;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;

public final class SurveyComposeWrapper implements BinaryFn {
   // 0: answer list, 1: card content
   public final int kind;
   public final boolean selected;
   public final Object content;
   public final Object stateOrModifier;
   public final boolean multiSelect;
   public final Object callbackOrSource;
   public final int changedFlags;

   /**
    * Card shape: kind is set to 1, onClick goes in content, modifier in stateOrModifier and
    * interactionSource in callbackOrSource. The default branch of invoke casts them back from
    * exactly these fields.
    */
   public SurveyComposeWrapper(boolean selected, Thunk onClick, Modifier modifier, boolean multiSelect, MutableInteractionSource interactionSource, int changedFlags) {
      this.kind = 1;
      this.selected = selected;
      this.content = onClick;
      this.stateOrModifier = modifier;
      this.multiSelect = multiSelect;
      this.callbackOrSource = interactionSource;
      this.changedFlags = changedFlags;
   }

   /**
    * List shape: kind is set to 0, answers goes in content, listState in stateOrModifier and
    * onSelect in callbackOrSource. The order of the two leading booleans differs from the card
    * constructor's.
    */
   public SurveyComposeWrapper(boolean selected, boolean multiSelect, List answers, LazyListState listState, UnaryFn onSelect, int changedFlags) {
      this.kind = 0;
      this.selected = selected;
      this.multiSelect = multiSelect;
      this.content = answers;
      this.stateOrModifier = listState;
      this.callbackOrSource = onSelect;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both branches call the same typed invoke, which does the real dispatch on kind. This
      // bridge only unboxes changed and returns Unit.INSTANCE.
      switch(this.kind) {
      case 0:
         this.invoke((Composer)composer, ((Number)changed).intValue());
         break;
      default:
         this.invoke((Composer)composer, ((Number)changed).intValue());
      }

      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      switch(this.kind) {
      case 0:
         boolean selected = this.selected;
         boolean multiSelect = this.multiSelect;
         List answers = (List)this.content;
         LazyListState listState = (LazyListState)this.stateOrModifier;
         UnaryFn onSelect = (UnaryFn)this.callbackOrSource;
         // Example: changedFlags 6 becomes 6 | 1 = 7 before c_2.D. The trailing 0 is passed only
         // on this list path.
         SurveyAnswerComponents.AnswerList(selected, multiSelect, answers, listState, onSelect, composer, c_2.D(this.changedFlags | 1), 0);
         break;
      default:
         boolean cardSelected = this.selected;
         Thunk onClick = (Thunk)this.content;
         Modifier modifier = (Modifier)this.stateOrModifier;
         boolean cardMultiSelect = this.multiSelect;
         MutableInteractionSource interactionSource = (MutableInteractionSource)this.callbackOrSource;
         // Any kind other than 0 lands here. The casts hold only for objects built by the card
         // constructor.
         CardComposables.CardContent(cardSelected, onClick, modifier, cardMultiSelect, interactionSource, composer, c_2.D(this.changedFlags | 1));
      }

   }
}
