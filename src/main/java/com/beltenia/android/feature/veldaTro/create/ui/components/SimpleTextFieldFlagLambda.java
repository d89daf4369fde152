/*
 * Compose content lambda that calls AnswerItem.AnswerField with the default SimpleTextState, the
 * stored FocusRequester and the enabled argument set to true. Three callbacks are kept in remember
 * slots so each is built once per composition position: NoOpCallback(2) for value changes,
 * SwitchLambda(7) for the action, and FocusRequestAction(requester, 6) for the keyboard action. It
 * matches SimpleTextFieldLambda except for enabled being true and the ints given to NoOpCallback
 * and FocusRequestAction.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.ImeActions;
import androidx.media3.common.util.j_2;

import com.beltenia.android.feature.evvomex.ui.components.SwitchLambda;
import com.beltenia.android.feature.conversation.create.ui.components.FocusRequestAction;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SimpleTextFieldFlagLambda implements Function2 {
    final FocusRequester focusRequester;

    public SimpleTextFieldFlagLambda(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        if ((((Number) arg1).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SimpleTextState.Companion.getClass();
        SimpleTextState state = SimpleTextState.Default;
        FocusRequester state1 = focusRequester;
        ComposerImpl composerImpl2 = (ComposerImpl) $composer;
        composerImpl2.startReplaceGroup(1849434622);
        Object it$iv = composerImpl2.rememberedValue();
        Composer.Companion.getClass();
        // The callback is created only when the slot holds the value of n_2.a(). Otherwise the
        // stored callback is reused.
        if (it$iv == n_2.a()) {
            it$iv = new NoOpCallback(2);
            composerImpl2.updateRememberedValue(it$iv);
        }
        Function1 onValueChange = (Function1) it$iv;
        // The second slot is read through j_2.e with the same group key. It is filled with
        // SwitchLambda(7) under the same n_2.a() check.
        Object it$iv2 = j_2.e(1849434622, (ComposerImpl) $composer, false);
        if (it$iv2 == n_2.a()) {
            it$iv2 = new SwitchLambda(7);
            ((ComposerImpl) $composer).updateRememberedValue(it$iv2);
        }
        Function0 onAction = (Function0) it$iv2;
        ((ComposerImpl) $composer).endReplaceGroup();
        ImeAction.Companion.getClass();
        // The int from ImeActions.i() is passed to AnswerField right after onAction.
        int action = ImeActions.i();
        $composer.startReplaceGroup(5004770);

        state1 = focusRequester;

        Object it$iv3 = $composer.rememberedValue();
        if (it$iv3 == n_2.a()) {
            // The slot is written only when it holds n_2.a()'s value. So the stored
            // FocusRequestAction keeps the requester captured on first composition at this
            // position.
            it$iv3 = new FocusRequestAction(state1, 6);
            $composer.updateRememberedValue(it$iv3);
        }
        ((ComposerImpl) $composer).endReplaceGroup();
        // The arguments, in order, are 3, the state, the requester, true, the two remembered
        // callbacks, the action int, the keyboard callback, the composer and the flags. The flags
        // are SimpleTextState.stateSize shifted left by 3, then ORed with 0xdb6d86.
        AnswerItem.AnswerField
                (3, state,
                        state1, true, onValueChange, onAction, action, (Function1) it$iv3, (ComposerImpl) $composer, SimpleTextState.stateSize << 3 | 0xdb6d86);
        return Unit.INSTANCE;
    }
}
