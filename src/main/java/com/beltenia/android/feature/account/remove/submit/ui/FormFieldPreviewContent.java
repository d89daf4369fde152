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
 * Renders SubmitScreen from state; differs from its sibling classes only in the n_2 argument 23.
 */
final class FormFieldPreviewContent implements BinaryFn {
    final m1_2 state;

    public FormFieldPreviewContent(m1_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        Composer composerInterface = (Composer)composer;
        int intValue = ((Number)number).intValue();

        // Flags 2 or 6 with y() true run only P(); any other flags, such as 3, render the screen.
        if ((intValue & 3) == 2 && ((ComposerImpl)composerInterface).y()) {
            ((ComposerImpl)composerInterface).P();
        } else {
            RemoveAccountSubmitUiData removeData = (RemoveAccountSubmitUiData)state.getValue();
            ComposerImpl composerImpl = (ComposerImpl)composerInterface;
            composerImpl.V(1849434622);

            // n_2(23) is created only when J() returns n_2.a(), and is passed to g0 before it is
            // used.
            Object object = composerImpl.J();
            Composer.a.getClass();

            if (object == androidx.compose.runtime.n_2.a()) {
                object = new androidx.lifecycle.n_2(23);
                composerImpl.g0(object);
            }

            composerImpl.o(false);

            // Example: with stateSize 0x06 this yields 0x36.
            int stateValue = 0x30 | SimpleTextState.stateSize;

            SubmitScreenKt.SubmitScreen(removeData, (UnaryFn)object, composerImpl, stateValue);
        }

        return Unit.INSTANCE;
    }
}
