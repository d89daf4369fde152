package com.beltenia.android.feature.account.remove.submit.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.m1_2;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import account.removal.ui.RemoveAccountSubmitUiData;

/**
 * Renders SubmitScreen from state; differs from its sibling classes only in the n_2 argument 22.
 */
final class FormFieldErrorContent implements BinaryFn {
    final m1_2 state;

    public FormFieldErrorContent(m1_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        Composer composerInterface = (Composer) composer;
        int intValue = ((Number) number).intValue();
        int stateSize;

        // Flags 2 or 6 with y() true run only P(), so SubmitScreen is not called; flags 3 always
        // render.
        if ((intValue & 3) == 2 && ((ComposerImpl) composerInterface).y()) {
            ((ComposerImpl) composerInterface).P();
        } else {
            RemoveAccountSubmitUiData accountUiData = (RemoveAccountSubmitUiData) state.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composerInterface;

                composerImpl.V(1849434622);

                // n_2(22) is created only when J() returns n_2.a(), and g0 receives it before use.
                Object object = composerImpl.J();
                Composer.a.getClass();

                if (object == androidx.compose.runtime.n_2.a()) {
                    object = new androidx.lifecycle.n_2(22);
                    composerImpl.g0(object);
                }

                composerImpl.o(false);

                // Example: with stateSize 0x06 the flags become 0x36.
                stateSize = 0x30 | SimpleTextState.stateSize;

                SubmitScreenKt.SubmitScreen(accountUiData, (UnaryFn)object, composerImpl, stateSize);
        }

        return Unit.INSTANCE;
    }
}
