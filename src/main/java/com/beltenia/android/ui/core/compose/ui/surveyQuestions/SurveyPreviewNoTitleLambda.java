/*
 * Composable preview lambda that renders SurveyMediaQuestions.MediaUploadQuestion with a null
 * title, CardDimens padding, two one-item MediaListItem lists and three allowed upload types. Its
 * callbacks are PreviewCallback variants 4, 5 and 6, remembered so that recompositions reuse the
 * same instances. It skips to the group end when the low two bits of $changed are 2 and the
 * composer is skipping.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import android.net.Uri;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType;
import dimens.CardDimens;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;

import kotlin.collections.b0_2;

final class SurveyPreviewNoTitleLambda implements BinaryFn {
  public static final SurveyPreviewNoTitleLambda INSTANCE = new SurveyPreviewNoTitleLambda();

  public SurveyPreviewNoTitleLambda() {}

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer $composer = (Composer) o;
    int $changed = ((Number) o1).intValue();
    if (($changed & 0x3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
      Modifier.Companion companion = Modifier.Companion;
      CardDimens.INSTANCE.getClass();
      Modifier modifier = androidx.compose.foundation.layout.e.q(companion, CardDimens.padding);
      // Each list wraps one MediaListItem parsed from the same fixed URI string; they fill the
      // edit-items and error-items arguments in that order.
      List list = kotlin.reflect.L_2.n0(
          new MediaListItem(Uri.parse("https://"), false, null, 10));

      List list1 = kotlin.reflect.L_2.n0(
          new MediaListItem(Uri.parse("https://"), false, null, 10));
      List allowedTypes = b0_2.H0(
          new MediaUploadType[]{MediaUploadType.GALLERY, MediaUploadType.CAMERA, MediaUploadType.RECORDING});
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      composerImpl.startReplaceGroup(1849434622);
      Object rememberedBlock = composerImpl.rememberedValue();
      Composer.Companion.getClass();
      // The slot is compared against n_2.a(); only then is PreviewCallback(4) built and stored, so
      // recompositions get the same instance.
      if (rememberedBlock == androidx.compose.runtime.n_2.a()) {
        rememberedBlock = new PreviewCallback(4);
        composerImpl.updateRememberedValue(rememberedBlock);
      }

      UnaryFn onDelete = (UnaryFn) rememberedBlock;
      // Each later slot is fetched via j_2.e with key 1849434622, and a callback is created only
      // when that read returns the n_2.a() value.
      rememberedBlock = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
      if (rememberedBlock == androidx.compose.runtime.n_2.a()) {
        rememberedBlock = new PreviewCallback(5);
        composerImpl.updateRememberedValue(rememberedBlock);
      }

      UnaryFn onUpdate = (UnaryFn) rememberedBlock;
      rememberedBlock = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
      if (rememberedBlock == androidx.compose.runtime.n_2.a()) {
        rememberedBlock = new PreviewCallback(6);
        composerImpl.updateRememberedValue(rememberedBlock);
      }

      UnaryFn onMediaUploadTypeRequest = (UnaryFn) rememberedBlock;
      // The group must close before MediaUploadQuestion composes, and the three remembered reads
      // must keep their order, since slots are matched by position.
      composerImpl.endReplaceGroup();
      // Apart from the callback variants, the null title is the only argument that differs from
      // SurveyPreviewLambda.
      SurveyMediaQuestions.MediaUploadQuestion(modifier, null, list, list1, allowedTypes, onDelete, onUpdate, onMediaUploadTypeRequest, composerImpl, 14377014, 0);
    } else {
      ((ComposerImpl) $composer).skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
