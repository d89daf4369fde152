/*
 * Renders SubmitScreen from the current value of the held state, passing a remembered callback
 * object built with the number 22. Otherwise it works the same way as FormFieldContent.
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

final class FormFieldErrorContent implements BinaryFn {
    final MutableState state;

    public FormFieldErrorContent(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        Composer composerInterface = (Composer) composer;
        int intValue = ((Number) number).intValue();
        int stateSize;

        // Recomposition is skipped only when (flags & 3) == 2 and the composer is skipping; a
        // flags value of 2 qualifies, 1 does not.
        if ((intValue & 3) == 2 && ((ComposerImpl) composerInterface).getSkipping()) {
            ((ComposerImpl) composerInterface).skipToGroupEnd();
        } else {
            RemoveAccountSubmitUiData accountUiData = (RemoveAccountSubmitUiData) state.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composerInterface;

                // The fixed group key brackets the remembered-value lookup so that it matches the
                // same slot on each composition.
                composerImpl.startReplaceGroup(1849434622);

                Object object = composerImpl.rememberedValue();
                Composer.Companion.getClass();

                if (object == androidx.compose.runtime.n_2.a()) {
                    object = new androidx.lifecycle.n_2(22);
                    composerImpl.updateRememberedValue(object);
                }

                composerImpl.endReplaceGroup();

                // 0x30 is combined with SimpleTextState.stateSize to form the flags passed to
                // SubmitScreen.
                stateSize = 0x30 | SimpleTextState.stateSize;

                SubmitScreenKt.SubmitScreen(accountUiData, (UnaryFn)object, composerImpl, stateSize);
        }

        return Unit.INSTANCE;
    }
}
