/*
 * Renders confirmCredentialLabelingDialog with two ConfirmLabelNoOpAction callbacks, as a
 * singleton BinaryFn taking a Composer and a Number of flags. The callbacks are stored in
 * remembered slots inside a replace group, so after the first composition the same instances are
 * read back. The group is closed before the dialog is called.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class ConfirmLabelContentPreview implements BinaryFn {
    public static final ConfirmLabelContentPreview INSTANCE = new ConfirmLabelContentPreview();

    public ConfirmLabelContentPreview() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders unless the low two bits of the flags are 2 and the composer is skipping; in that
        // case skipToGroupEnd keeps the prior output.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // getEmpty is what an unfilled slot returns, so the first callback is created on the
            // first composition and reused afterwards.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConfirmLabelNoOpAction();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Thunk thunk3 = (Thunk) rememberedValue;
            Object withFlag = j_2.e(1849434622, composerImpl, false);
            // The second callback is its own ConfirmLabelNoOpAction, created only when the value
            // read equals Composer.Companion.getEmpty().
            if (withFlag == Composer.Companion.getEmpty()) {
                withFlag = new ConfirmLabelNoOpAction();
                composerImpl.updateRememberedValue(withFlag);
            }
            Thunk thunk4 = (Thunk) withFlag;
            composerImpl.endReplaceGroup();
            ConfirmCredentialLabelingDialogKt.confirmCredentialLabelingDialog(thunk3, thunk4, composerImpl, 54);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
