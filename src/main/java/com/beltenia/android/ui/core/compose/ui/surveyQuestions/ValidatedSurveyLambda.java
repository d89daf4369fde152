/*
 * Composable preview lambda that renders SurveyQuestionContent.SurveyQuestionView with a list
 * built from the sample items plus one extra Regular option. It wires the captured SimpleValidator
 * and MutableState into a remembered ValidatedTextUpdater. Two callbacks are remembered once, as
 * PreviewCallback 10 and 11, while the updater is rebuilt whenever the composer reports that the
 * validator changed.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator;
import dimens.CardDimens;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.selectable.SelectableItem;

import kotlin.collections.Z_2;

final class ValidatedSurveyLambda implements BinaryFn {
   /**
    * A change in this validator, as reported by composerImpl.changed, makes the remembered updater
    * be rebuilt.
    */
   final SimpleValidator $validator;
   /**
    * Handed to each new ValidatedTextUpdater together with the validator.
    */
   final MutableState $state;

   public ValidatedSurveyLambda(SimpleValidator validator, MutableState state) {
      this.$validator = validator;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer) o;
      int $changed = ((Number) o1).intValue();
      if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
         // Fixed id and label; its fourth argument is true, unlike every sample item, and its
         // trailing int is 16.
         SelectableItem.Regular option = new SelectableItem.Regular("id_12345", "Moto123", false, true, false, 16, null);
         Modifier.Companion companion = Modifier.Companion;
         CardDimens.INSTANCE.getClass();
         Modifier modifier = androidx.compose.foundation.layout.e.q(companion, CardDimens.padding);
         // Z_2.w1 receives 4 and the 17 sample items, and Z_2.r1 combines that result with option
         // into the ArrayList passed to the view.
         ArrayList list = Z_2.r1(Z_2.w1(4, SampleModelData.sampleSelectableItems()), option);
         ComposerImpl composerImpl = (ComposerImpl) $composer;
         composerImpl.startReplaceGroup(1849434622);
         Object rememberedBlock = composerImpl.rememberedValue();
         Composer.Companion.getClass();
         if (rememberedBlock == androidx.compose.runtime.n_2.a()) {
            rememberedBlock = new PreviewCallback(10);
            composerImpl.updateRememberedValue(rememberedBlock);
         }

         UnaryFn callback = (UnaryFn) rememberedBlock;
         composerImpl.endReplaceGroup();
         // A second group, keyed -1633490746, holds the updater and the onUpdate callback.
         composerImpl.startReplaceGroup(-1633490746);
         boolean invalid = composerImpl.changed(this.$validator);
         rememberedBlock = composerImpl.rememberedValue();
         // The updater is rebuilt when the validator differs from the last composition or the slot
         // holds the n_2.a() value; otherwise the stored updater keeps its earlier validator and
         // state.
         if (invalid || rememberedBlock == androidx.compose.runtime.n_2.a()) {
            rememberedBlock = new ValidatedTextUpdater(this.$validator, this.$state, 0);
            composerImpl.updateRememberedValue(rememberedBlock);
         }

         BinaryFn onErrorStateChanged = (BinaryFn) rememberedBlock;
         rememberedBlock = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
         if (rememberedBlock == androidx.compose.runtime.n_2.a()) {
            rememberedBlock = new PreviewCallback(11);
            composerImpl.updateRememberedValue(rememberedBlock);
         }

         UnaryFn onUpdate = (UnaryFn) rememberedBlock;
         composerImpl.endReplaceGroup();
         // Error items are null here, and the updater fills the sixth slot, the one
         // SurveyQuestionUpdater stores as $onDelete.
         SurveyQuestionContent.SurveyQuestionView(modifier, " Lorem ipsum dolor \nsit amet\n consectetur\n adipiscing elit", list, null, callback, onErrorStateChanged, onUpdate, composerImpl, 1597494, 8);
      } else {
         ((ComposerImpl) $composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
