/*
 * Renders a sample of AlertDialogVariants.AlertDialogContent with short texts and no icon. invoke
 * skips when the flags and composer allow. Otherwise it remembers two DialogCallbackSelector(5)
 * callbacks in one replace group and passes them on as the dismiss and confirm handlers.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class SimpleDialogPlainPreview implements BinaryFn {
    public static final SimpleDialogPlainPreview A = new SimpleDialogPlainPreview();

    SimpleDialogPlainPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // If the low two bits equal 2, as with flags 2 or 6, and the composer is skipping, the
        // whole body is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 &&
                ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Composer.Companion.getClass();

            // Each selector is created once, when its slot yields the n_2.a() object. It is then
            // stored, so recompositions pass the same handler objects.
            if (rememberedDismiss == androidx.compose.runtime.n_2.a()) {
                rememberedDismiss = new DialogCallbackSelector(5);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }

            final Thunk thunk = (Thunk) rememberedDismiss;

            Object rememberedConfirm = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);

            if (rememberedConfirm == androidx.compose.runtime.n_2.a()) {
                rememberedConfirm = new DialogCallbackSelector(5);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }

            final Thunk thunk2 = (Thunk) rememberedConfirm;
            composerImpl.endReplaceGroup();
            // The seventh argument is null, so no icon object reaches the dialog.
            AlertDialogVariants.AlertDialogContent(
                    "dismiss",
                    thunk,
                    "confirmation",
                    thunk2,
                    "Welcome, Alex",
                    "You have a new message from your facilitator. 123",
                    null,
                    0.0F,
                    composer,
                    224694, 192);
        }
        return Unit.INSTANCE;
    }
}
