/*
 * Composable lambda that shows SurveyMediaQuestions.UploadTypeButtons with the gallery, camera and
 * recording upload types and a remembered PreviewCallback(0) as its callback. The callback lives
 * in a replace group keyed 1849434622, so it is built once and reused on later recompositions.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;

import kotlin.collections.b0_2;

final class ChoiceListLambda implements BinaryFn {
   public static final ChoiceListLambda INSTANCE = new ChoiceListLambda();

   public ChoiceListLambda() {}

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer) o;
      int $changed = ((Number) o1).intValue();
      // The list and callback are only built when composing; if the low two bits of $changed are 2
      // and the composer is skipping, the else branch skips to the group end.
      if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
         List<MediaUploadType> types = b0_2.H0(new MediaUploadType[]{MediaUploadType.GALLERY, MediaUploadType.CAMERA, MediaUploadType.RECORDING});
         ComposerImpl composerImpl = (ComposerImpl) $composer;
         composerImpl.startReplaceGroup(1849434622);
         Object rememberedBlock = composerImpl.rememberedValue();
         Composer.Companion.getClass();
         // The remembered slot is compared with n_2.a(); on a match the callback is created and
         // stored, otherwise the stored instance is reused.
         if (rememberedBlock == androidx.compose.runtime.n_2.a()) {
            rememberedBlock = new PreviewCallback(0);
            composerImpl.updateRememberedValue(rememberedBlock);
         }

         UnaryFn callback = (UnaryFn) rememberedBlock;
         // Closes the group opened above; start and end must stay paired before UploadTypeButtons
         // composes.
         composerImpl.endReplaceGroup();
         SurveyMediaQuestions.UploadTypeButtons(types, callback, composerImpl, 54);
      } else {
         ((ComposerImpl) $composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
