/*
 * Runs the same steps as the other list previews: it marks a brands entry selected, gets a
 * LazyListState and remembers one AnswerSelectionHandler, here built with 2. It then calls
 * AnswerList with true followed by false.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import androidx.compose.foundation.lazy.D0_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import com.beltenia.android.feature.veldaTro.survey.ui.BrandSurveyKt;

import java.util.List;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import kotlin.collections.Z_2;
import survey.veldatro.model.VeldaTroAnswer;

final class MultiSelectListContentLambda implements BinaryFn {
   public static final MultiSelectListContentLambda INSTANCE = new MultiSelectListContentLambda();

   public MultiSelectListContentLambda() {
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skip only when nothing changed and the composer allows skipping
      if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         // BrandSurveyKt.brands is static and is also used by LazyListContentLambda,
         // SelectableListContentLambda and SingleSelectListContentLambda. The setSelected call on
         // the next line changes an object those lambdas also read.
         List answers = BrandSurveyKt.brands;
         ((VeldaTroAnswer)Z_2.b1(answers)).setSelected(true);
         LazyListState listState = D0_2.a(0, composer, 3);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // startReplaceGroup and endReplaceGroup bracket the remembered lookup. They must stay
         // paired, with the same key on every run, because the Compose runtime needs balanced
         // groups to find the stored slot again.
         composerImpl.startReplaceGroup(1849434622);
         // Remember the selection handler across recompositions
         Object onSelect = composerImpl.rememberedValue();
         if(onSelect == n_2.a()) {
            onSelect = new AnswerSelectionHandler(2);
            composerImpl.updateRememberedValue(onSelect);
         }

         composerImpl.endReplaceGroup();
         // Only the two leading booleans and the handler's constructor argument separate this call
         // from the other three list lambdas. The trailing integer is the same in all four.
         SurveyAnswerComponents.AnswerList(true, false, answers, listState, (UnaryFn)onSelect, composerImpl, 24630);
         return;
      }

      ((ComposerImpl)composer).skipToGroupEnd();
   }
}
