/*
 * Renders a sample of AlertDialogVariants.AlertDialogContent with a long repeated-digit title and
 * message, short button labels and no icon. invoke skips when allowed. Otherwise it remembers two
 * DialogCallbackSelector(6) callbacks in one replace group and passes them on as the two handlers.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class SimpleDialogLongTextPreview implements BinaryFn {
    public static final SimpleDialogLongTextPreview A = new SimpleDialogLongTextPreview();

    SimpleDialogLongTextPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 2 or 6 mask to 2 and skip if the composer is skipping. Flags 0, 1 or 3 mask to
        // themselves and always compose.
        if ((((Number) changedArg).intValue() & 3) == 2 &&
                ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Composer.Companion.getClass();

            // The selector is built only when the slot returns the n_2.a() object; later passes
            // then reuse the stored selector.
            if (rememberedDismiss == androidx.compose.runtime.n_2.a()) {
                rememberedDismiss = new DialogCallbackSelector(6);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }

            final Thunk thunk = (Thunk) rememberedDismiss;

            // The second callback comes from j_2.e with the same key, 1849434622, and goes through
            // the same n_2.a() check.
            Object rememberedConfirm = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);

            if (rememberedConfirm == androidx.compose.runtime.n_2.a()) {
                rememberedConfirm = new DialogCallbackSelector(6);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }

            final Thunk thunk2 = (Thunk) rememberedConfirm;
            composerImpl.endReplaceGroup();
            // The call shape and flag words, 224694 and 192, match the plain variant; only the
            // title and message text differ.
            AlertDialogVariants.AlertDialogContent(
                    "dismiss",
                    thunk,
                    "confirmation",
                    thunk2,
                    "Welcome, Alex 22222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222",
                    "You have a new message from your facilitator. 123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123123",
                    null,
                    0.0F,
                    composer,
                    224694, 192);
        }
        return Unit.INSTANCE;
    }
}
