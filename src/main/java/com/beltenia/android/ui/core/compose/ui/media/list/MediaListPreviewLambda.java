/*
 * Preview content for MediaListKt.MediaList. It builds two sample items and keeps two
 * PreviewItemCallback handlers in the composer's remembered slots so they survive recomposition.
 * It passes all of them to MediaList with the previewImage drawable id. The body is skipped when
 * the low flag bits are 2 and the composer is skipping.
 */
package com.beltenia.android.ui.core.compose.ui.media.list;

import android.net.Uri;

import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.media3.common.util.j_2;

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.b0_2;

import app.resources4.ResourceIds;

final class MediaListPreviewLambda implements BinaryFn {
    public static final MediaListPreviewLambda INSTANCE = new MediaListPreviewLambda();

    public MediaListPreviewLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The sample list is rebuilt on every run that is not skipped; only the callbacks are
            // remembered. The items point at "url1" and "url2" and differ in the boolean flag.
            List items = b0_2.H0(new MediaListItem[]{new MediaListItem(Uri.parse("url1"), false, null, 10), new MediaListItem(Uri.parse("url2"), true, null, 10)});
            ComposerImpl previewComposer = (ComposerImpl) composer;
            previewComposer.startReplaceGroup(1849434622);
            Object $this$MediaListScreen_u24lambda_u241 = previewComposer.rememberedValue();
            if ($this$MediaListScreen_u24lambda_u241 == n_2.a()) {
                $this$MediaListScreen_u24lambda_u241 = new PreviewItemCallback(0);
                previewComposer.updateRememberedValue($this$MediaListScreen_u24lambda_u241);
            }

            UnaryFn onClick = (UnaryFn) $this$MediaListScreen_u24lambda_u241;
            // The second slot is read through j_2.e with the same group key. Like the first, it is
            // replaced with a new callback only when it equals n_2.a().
            Object $this$MediaListScreen_u24lambda_u242 = j_2.e(1849434622, previewComposer, false);
            if ($this$MediaListScreen_u24lambda_u242 == n_2.a()) {
                $this$MediaListScreen_u24lambda_u242 = new PreviewItemCallback(1);
                previewComposer.updateRememberedValue($this$MediaListScreen_u24lambda_u242);
            }

            UnaryFn onLongClick = (UnaryFn) $this$MediaListScreen_u24lambda_u242;
            previewComposer.endReplaceGroup();
            // The drawable id fills the position that the restart lambdas store as selectedIndex,
            // and the modifier is passed as null.
            MediaListKt.MediaList(items, onClick, onLongClick, null, ResourceIds.Drawables.previewImage, previewComposer, 432, 8);
        }

        return Unit.INSTANCE;
    }
}
