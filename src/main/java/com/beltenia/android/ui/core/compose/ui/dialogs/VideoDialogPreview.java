/*
 * Renders a sample of AlertDialogs.AlertDialogWithMedia with one item built from a fixed video
 * address. invoke either skips or runs two replace groups. One remembers two
 * DialogCallbackSelector(2) callbacks for dismiss and confirm, and the next remembers a
 * DialogCallback(0) passed as the media click callback. The item is rebuilt on each composing
 * pass, while all three callbacks survive recomposition in their slots.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import kotlin.Unit;

final class VideoDialogPreview implements BinaryFn {
    public static final VideoDialogPreview A = new VideoDialogPreview();

    VideoDialogPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Composing is skipped only for flags whose low two bits are 10 while the composer reports
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 &&
                ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The selector is built and stored only when the slot returns the n_2.a() object.
            if (rememberedDismiss == androidx.compose.runtime.n_2.a()) {
                rememberedDismiss = new DialogCallbackSelector(2);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }

            final Thunk thunk = (Thunk) rememberedDismiss;

            Object rememberedConfirm = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);

            if (rememberedConfirm == androidx.compose.runtime.n_2.a()) {
                rememberedConfirm = new DialogCallbackSelector(2);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }

            final Thunk thunk2 = (Thunk) rememberedConfirm;
            composerImpl.endReplaceGroup();
            // This item is created outside any remembered slot, so a new one is made on each
            // composing pass. After the parsed Uri, the constructor receives true, null and 10.
            MediaListItem mediaListItem = new MediaListItem(
                    Uri.parse("https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4"),
                    true,
                    null,
                    10);
            // A second replace group reusing key 1849434622 keeps the click callback in its own
            // slot, filled once with DialogCallback(0).
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == androidx.compose.runtime.n_2.a()) {
                rememberedCallback = new DialogCallback(0);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            final UnaryFn unaryFn = (UnaryFn) rememberedCallback;
            composerImpl.endReplaceGroup();
            AlertDialogs.AlertDialogWithMedia(
                    "dismiss",
                    thunk,
                    "confirmation",
                    thunk2,
                    "Welcome, Alex ",
                    "You have a new message from your facilitator. 123",
                    false,
                    mediaListItem,
                    unaryFn,
                    0.0F,
                    composer, 100887990, 576);
        }

        return Unit.INSTANCE;
    }
}
