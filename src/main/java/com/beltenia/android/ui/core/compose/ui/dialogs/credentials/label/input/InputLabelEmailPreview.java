package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

final class InputLabelEmailPreview implements BinaryFn {
    public static final InputLabelEmailPreview INSTANCE = new InputLabelEmailPreview();

    public InputLabelEmailPreview() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders unless the low two bits of the flags equal 2 while the composer is skipping;
        // with flags 0, for example, it always renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // A slot equal to getEmpty has never been filled, so this branch runs only on the
            // first composition and stores the action for later passes.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InputLabelNoOpAction();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Thunk thunk2 = (Thunk) rememberedValue;
            Object withFlag = j_2.e(1849434622, composerImpl, false);
            if (withFlag == Composer.Companion.getEmpty()) {
                // The text callback is an IgnoreInputCallback, made only when the value read
                // equals Composer.Companion.getEmpty().
                withFlag = new IgnoreInputCallback();
                composerImpl.updateRememberedValue(withFlag);
            }
            UnaryFn unaryFn2 = (UnaryFn) withFlag;
            composerImpl.endReplaceGroup();
            CredentialLabelInputDialogKt.credentialLabelInputDialog("a@a.a", 0, thunk2, unaryFn2, composerImpl, 3462);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
