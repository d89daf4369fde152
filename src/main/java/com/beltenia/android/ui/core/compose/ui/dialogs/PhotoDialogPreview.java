/*
 * Renders a sample of AlertDialogs.AlertDialogWithMedia showing one image item built from a fixed
 * web address. invoke either skips or runs two replace groups. The first remembers two
 * DialogCallbackSelector(3) callbacks for dismiss and confirm, and the second remembers a
 * DialogCallback(1) used as the media click callback. Unlike the callbacks, the MediaListItem is
 * built anew on every composing pass.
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

final class PhotoDialogPreview implements BinaryFn {
    public static final PhotoDialogPreview A = new PhotoDialogPreview();

    PhotoDialogPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Skipping happens only when flags & 3 equals 2 and the composer is skipping; otherwise
        // everything below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 &&
                ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedDismiss == androidx.compose.runtime.n_2.a()) {
                rememberedDismiss = new DialogCallbackSelector(3);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }

            final Thunk thunk = (Thunk) rememberedDismiss;

            Object rememberedConfirm = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);

            if (rememberedConfirm == androidx.compose.runtime.n_2.a()) {
                rememberedConfirm = new DialogCallbackSelector(3);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }

            final Thunk thunk2 = (Thunk) rememberedConfirm;
            composerImpl.endReplaceGroup();
            // This item is not remembered, so each pass creates a new one. Its second argument is
            // false, the same value passed to the dialog as isVideo.
            MediaListItem mediaListItem = new MediaListItem(
                    Uri.parse("https://d29c80i09kxy2a.cloudfront.net/custom/motorcycle-model-variant-photo/original/harley-davidson-sportster-s-628b429906054.webp"),
                    false,
                    null,
                    10);
            // A separate replace group, with the same key, holds the click-callback slot. That
            // slot is filled only when rememberedValue() returns the n_2.a() object.
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == androidx.compose.runtime.n_2.a()) {
                rememberedCallback = new DialogCallback(1);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            final UnaryFn unaryFn = (UnaryFn) rememberedCallback;
            composerImpl.endReplaceGroup();
            // Arguments follow this order: the texts and handlers, isVideo false, the item, the
            // click callback, elevation 0, the composer, then the two flag words.
            AlertDialogs.AlertDialogWithMedia(
                    "dismiss",
                    thunk,
                    "confirmation",
                    thunk2,
                    "Welcome, Alex ",
                    "You have a new message from your facilitator. 123",
                    false, mediaListItem,
                    unaryFn,
                    0.0F,
                    composer,
                    100887990, 576);
        }

        return Unit.INSTANCE;
    }
}
