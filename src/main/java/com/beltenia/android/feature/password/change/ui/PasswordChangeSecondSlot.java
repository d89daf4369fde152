package com.beltenia.android.feature.password.change.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import auth.changepassword.ChangePasswordUiData;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;

/**
 * Same as the first slot except that the sink is built with argument 1.
 */
final class PasswordChangeSecondSlot implements BinaryFn {
    final ChangePasswordUiData state;

    public PasswordChangeSecondSlot(ChangePasswordUiData uiState) {
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // When the low two bits of changed equal 2 and the composer reports skipping, nothing is
        // recomposed.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (((ComposerImpl) composerObject).getSkipping()) {
                ((ComposerImpl) composerObject).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ChangePasswordUiData uiState$iv = this.state;
        ComposerImpl composer$iv = (ComposerImpl) composerObject;
        composer$iv.startReplaceGroup(1849434622);
        // The sink is stored on the first pass and reused afterwards, so its identity stays stable
        // across recompositions.
        Object it$iv$iv = composer$iv.rememberedValue();
        Composer.Companion.getClass();
        if (it$iv$iv == androidx.compose.runtime.n_2.a()) {
            MediaUploadCommonEffectsImpl eventSink$iv$iv = new MediaUploadCommonEffectsImpl(1);
            composer$iv.updateRememberedValue(eventSink$iv$iv);
            it$iv$iv = eventSink$iv$iv;
        }
        UnaryFn unaryFn3 = (UnaryFn) it$iv$iv;
        composer$iv.endReplaceGroup();
        ChangePasswordScreen.ChangePasswordRoute(uiState$iv, unaryFn3, composer$iv, 0x30);
        return Unit.INSTANCE;
    }
}
