/*
 * Draws LoginScreen for the captured UI data with a remembered UnaryFn, EventSinkLambda(19), and a
 * remembered Thunk, SwitchLambda(7). Apart from that number it matches the first, third and fourth
 * section contents. LoginSectionSecondScaffold is what creates it.
 */
package com.beltenia.android.feature.login.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.media3.common.util.j_2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.feature.evvomex.ui.components.SwitchLambda;
import com.beltenia.android.feature.faq.ui.EventSinkLambda;

import kotlin.Unit;

import login.state.LoginUiData;
import androidx.compose.runtime.n_2;

final class LoginSectionSecondContent implements BinaryFn {
    final LoginUiData $uiState;

    public LoginSectionSecondContent(LoginUiData loginUiData) {
        this.$uiState = loginUiData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With flags 2 and a skipping composer, 2 & 3 = 2, so the group is skipped. With flags 3,
        // 3 & 3 = 3 and the screen is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            LoginUiData uiState = this.$uiState;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            companion.getClass();
            // The EventSinkLambda is created and stored only when the slot equals n_2.a(); on
            // later compositions the stored one is reused.
            if (rememberedValue == n_2.a()) {
                rememberedValue = new EventSinkLambda(19);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            UnaryFn onEmailChange = (UnaryFn) rememberedValue;
            // The second slot is read through j_2.e with the same key as the group above, so the
            // SwitchLambda is built at most once per slot.
            Object rememberedValue2 = j_2.e(1849434622, composerImpl, false);
            if (rememberedValue2 == n_2.a()) {
                rememberedValue2 = new SwitchLambda(7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Thunk onTextFieldFocus = (Thunk) rememberedValue2;
            composerImpl.endReplaceGroup();
            // LoginScreen receives the UI data, then the UnaryFn, then the Thunk, followed by the
            // composer and a fixed integer constant.
            LoginScreenKt2.LoginScreen(uiState, onEmailChange, onTextFieldFocus, composerImpl, 432);
        }
        return Unit.INSTANCE;
    }
}
