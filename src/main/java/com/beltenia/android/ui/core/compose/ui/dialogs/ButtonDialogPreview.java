/*
 * Renders one fixed sample of AlertDialogs.AlertDialogWithIcon with short button labels, title and
 * message, and a null icon. invoke either skips the group, or builds two remembered
 * DialogCallbackSelector(1) callbacks inside one replace group and passes them on as the dismiss
 * and confirm handlers.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class ButtonDialogPreview implements BinaryFn {
    public static final ButtonDialogPreview A = new ButtonDialogPreview();

    ButtonDialogPreview() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Skipping needs the low two bits of the changed flags to equal binary 10 and the composer
        // to report skipping. For flags 2 or 6, masking with 3 gives 2, so they can skip; flags 3
        // give 3 and always compose.
        if ((((Number) changedArg).intValue() & 3) == 2 &&
                ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // A new selector is created and stored only when rememberedValue() returns the same
            // object as n_2.a(). Later passes through this slot then get back the stored selector
            // instead of building another.
            if (rememberedDismiss == androidx.compose.runtime.n_2.a()) {
                rememberedDismiss = new DialogCallbackSelector(1);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }

            final Thunk thunk = (Thunk) rememberedDismiss;

            Object rememberedConfirm = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);

            if (rememberedConfirm == androidx.compose.runtime.n_2.a()) {
                rememberedConfirm = new DialogCallbackSelector(1);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }

            final Thunk thunk2 = (Thunk) rememberedConfirm;
            composerImpl.endReplaceGroup();
            AlertDialogs.AlertDialogWithIcon(
                    "dismiss",
                    thunk,
                    "confirmation",
                    thunk2,
                    "Welcome, Alex ",
                    "You have a new message from your facilitator. 123",
                    null,
                    null,
                    0.0F,
                    composer,
                    224694, 448);
        }

        return Unit.INSTANCE;
    }
}
