/*
 * Renders ChangePasswordRoute for the state captured at construction, pairing it with an event
 * sink that is made once and then read back from the composer's remembered slot. The sink in this
 * variant is a MediaUploadCommonEffectsImpl built with 0.
 */
package com.beltenia.android.feature.password.change.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import auth.changepassword.ChangePasswordUiData;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;

final class PasswordChangeFirstSlot implements BinaryFn {
    final ChangePasswordUiData state;

    public PasswordChangeFirstSlot(ChangePasswordUiData uiState) {
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Skips drawing only when changed has low bits equal to 2 and the composer is skipping;
        // for example changed 2 or 6 can skip, 3 cannot.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (((ComposerImpl) composerObject).getSkipping()) {
                ((ComposerImpl) composerObject).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ChangePasswordUiData uiState$iv = this.state;
        ComposerImpl composer$iv = (ComposerImpl) composerObject;
        composer$iv.startReplaceGroup(1849434622);
        Object it$iv$iv = composer$iv.rememberedValue();
        Composer.Companion.getClass();
        // A sink is built only when the remembered value equals n_2.a(), then saved with
        // updateRememberedValue so later passes within this fixed-key group return the same
        // instance.
        if (it$iv$iv == androidx.compose.runtime.n_2.a()) {
            MediaUploadCommonEffectsImpl eventSink$iv$iv = new MediaUploadCommonEffectsImpl(0);
            composer$iv.updateRememberedValue(eventSink$iv$iv);
            it$iv$iv = eventSink$iv$iv;
        }
        UnaryFn unaryFn3 = (UnaryFn) it$iv$iv;
        composer$iv.endReplaceGroup();
        // The same 0x30 is passed each time, with the captured state and the remembered sink.
        ChangePasswordScreen.ChangePasswordRoute(uiState$iv, unaryFn3, composer$iv, 0x30);
        return Unit.INSTANCE;
    }
}
