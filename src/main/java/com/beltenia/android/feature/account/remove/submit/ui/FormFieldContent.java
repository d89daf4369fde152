/*
 * Composable body that reads the current submit UI data from the held state and renders
 * SubmitScreen with a remembered callback object. Apart from the number 24 given to that object,
 * it matches the other FormField classes.
 */
package com.beltenia.android.feature.account.remove.submit.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import account.removal.ui.RemoveAccountSubmitUiData;

final class FormFieldContent implements BinaryFn {
    final MutableState state;

    public FormFieldContent(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        Composer composerInterface = (Composer) composer;
        int intValue = ((Number) number).intValue();
        int stateSize;

        // Skips when the low two bits of the flags equal 2 and the composer is skipping. For
        // example, 6 & 3 is 2 and can skip, while 7 & 3 is 3 and always renders.
        if ((intValue & 3) == 2 && ((ComposerImpl) composerInterface).getSkipping()) {
            ((ComposerImpl) composerInterface).skipToGroupEnd();
        } else {
            RemoveAccountSubmitUiData accountUiData = (RemoveAccountSubmitUiData) state.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composerInterface;

            composerImpl.startReplaceGroup(1849434622);

            Object object = composerImpl.rememberedValue();
            Composer.Companion.getClass();

            // The object is created only on first composition and then stored, so later
            // recompositions reuse it.
            if (object == androidx.compose.runtime.n_2.a()) {
                object = new androidx.lifecycle.n_2(24);
                composerImpl.updateRememberedValue(object);
            }

            composerImpl.endReplaceGroup();
            stateSize = 0x30 | SimpleTextState.stateSize;

            SubmitScreenKt.SubmitScreen(accountUiData, (UnaryFn) object, composerImpl, stateSize);
        }

        return Unit.INSTANCE;
    }
}
