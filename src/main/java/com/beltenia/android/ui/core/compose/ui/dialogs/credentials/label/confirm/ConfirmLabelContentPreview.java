package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

/**
 * Preview body that calls confirmCredentialLabelingDialog with two no-op callbacks.
 */
final class ConfirmLabelContentPreview implements BinaryFn {
    public static final ConfirmLabelContentPreview INSTANCE = new ConfirmLabelContentPreview();

    public ConfirmLabelContentPreview() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when flags & 3 is 2 and the composer is skipping. Flags 2 or 6 qualify; 0 or
        // 1 do not.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.V(1849434622);
            Object rememberedValue = composerImpl.J();
            Composer.Companion.getClass();
            if (rememberedValue == n_2.a()) {
                rememberedValue = new ConfirmLabelNoOpAction();
                composerImpl.g0(rememberedValue);
            }
            Thunk thunk3 = (Thunk) rememberedValue;
            Object withFlag = j_2.e(1849434622, composerImpl, false);
            // The second callback is its own ConfirmLabelNoOpAction, created only when the value
            // read equals n_2.a().
            if (withFlag == n_2.a()) {
                withFlag = new ConfirmLabelNoOpAction();
                composerImpl.g0(withFlag);
            }
            Thunk thunk4 = (Thunk) withFlag;
            composerImpl.o(false);
            ConfirmCredentialLabelingDialogKt.confirmCredentialLabelingDialog(thunk3, thunk4, composerImpl, 54);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
