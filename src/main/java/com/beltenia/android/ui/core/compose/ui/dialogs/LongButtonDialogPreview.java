/*
 * Renders a sample of AlertDialogs.AlertDialogWithIcon whose button labels, title and message are
 * long runs of repeated digits, with no icon. invoke skips when allowed. Otherwise it remembers
 * two DialogCallbackSelector(0) callbacks inside one replace group and passes them on as the
 * dismiss and confirm handlers.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class LongButtonDialogPreview implements BinaryFn {
    public static final LongButtonDialogPreview A = new LongButtonDialogPreview();

    LongButtonDialogPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Composing happens unless the low two bits of the flags equal 2 and the composer is
        // skipping. Flags of 1 mask to 1 and therefore always compose.
        if ((((Number) changedArg).intValue() & 3) == 2 &&
                ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Both remembered slots sit between this startReplaceGroup and the endReplaceGroup
            // below. They must be read in the same order on every pass, because the composer
            // matches remembered values by their position.
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Composer.Companion.getClass();

            if (rememberedDismiss == androidx.compose.runtime.n_2.a()) {
                rememberedDismiss = new DialogCallbackSelector(0);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }

            final Thunk thunk = (Thunk) rememberedDismiss;

            Object rememberedConfirm = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);

            if (rememberedConfirm == androidx.compose.runtime.n_2.a()) {
                rememberedConfirm = new DialogCallbackSelector(0);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }

            final Thunk thunk2 = (Thunk) rememberedConfirm;
            composerImpl.endReplaceGroup();
            // The flag words, null icon and null properties match the short-button sample; only
            // the four strings differ.
            AlertDialogs.AlertDialogWithIcon("dismiss 12345 12345 12345",
                    thunk,
                    "confirmation 12345 12345 12345",
                    thunk2,
                    "Welcome, Alex 22222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222",
                    "You have a new message from your facilitator. 123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123",
                    null,
                    null,
                    0.0F,
                    composer,
                    224694, 448);
        }

        return Unit.INSTANCE;
    }
}
