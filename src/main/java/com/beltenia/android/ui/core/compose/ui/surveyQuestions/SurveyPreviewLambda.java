/*
 * Composable preview lambda that renders SurveyMediaQuestions.MediaUploadQuestion with a fixed
 * multi-line title, CardDimens padding, two one-item MediaListItem lists and three allowed upload
 * types. Its three callbacks are PreviewCallback variants 1, 2 and 3, each remembered in the
 * composer so recompositions reuse them instead of building new ones. When the low two bits of
 * $changed are 2 and the composer is skipping, it skips to the group end instead.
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

final class SurveyPreviewLambda implements BinaryFn {
  public static final SurveyPreviewLambda INSTANCE = new SurveyPreviewLambda();

  public SurveyPreviewLambda() {}

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer $composer = (Composer) o;
    int $changed = ((Number) o1).intValue();
    if (($changed & 0x3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
      Modifier.Companion companion = Modifier.Companion;
      CardDimens.INSTANCE.getClass();
      // The modifier is built from the bare Modifier companion and CardDimens.padding through e.q.
      Modifier modifier = androidx.compose.foundation.layout.e.q(companion, CardDimens.padding);
      // Both lists hold a single MediaListItem parsed from the same fixed URI string; list goes in
      // as the edit items and list1 as the error items of MediaUploadQuestion.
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
      // On the first composition the slot holds the n_2.a() value, so the callback is created and
      // stored; later passes reuse the stored one.
      if (rememberedBlock == androidx.compose.runtime.n_2.a()) {
        rememberedBlock = new PreviewCallback(1);
        composerImpl.updateRememberedValue(rememberedBlock);
      }

      UnaryFn onDelete = (UnaryFn) rememberedBlock;
      // The next two slots are read through j_2.e with the same key 1849434622, and each goes
      // through the same compare-and-store step.
      rememberedBlock = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
      if (rememberedBlock == androidx.compose.runtime.n_2.a()) {
        rememberedBlock = new PreviewCallback(2);
        composerImpl.updateRememberedValue(rememberedBlock);
      }

      UnaryFn onUpdate = (UnaryFn) rememberedBlock;
      rememberedBlock = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
      if (rememberedBlock == androidx.compose.runtime.n_2.a()) {
        rememberedBlock = new PreviewCallback(3);
        composerImpl.updateRememberedValue(rememberedBlock);
      }

      UnaryFn onMediaUploadTypeRequest = (UnaryFn) rememberedBlock;
      // Ends the replace group before MediaUploadQuestion composes; remembered slots are
      // positional, so the three reads must keep this order for each slot to keep its callback.
      composerImpl.endReplaceGroup();
      SurveyMediaQuestions.MediaUploadQuestion(modifier, " Lorem ipsum dolor \nsit amet\n consectetur\n adipiscing elit", list, list1, allowedTypes, onDelete, onUpdate, onMediaUploadTypeRequest, composerImpl, 14377014, 0);
    } else {
      ((ComposerImpl) $composer).skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
