/*
 * Fills the content slot of Lj.a with a lambda that F_2.e builds around a new
 * LoginSectionFourthContent holding the captured UI data. It does no work when the composer can
 * skip.
 */
package com.beltenia.android.feature.login.ui;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;

import app.functional.BinaryFn;

import kotlin.Unit;

import login.state.LoginUiData;

final class LoginSectionFourthScaffold implements BinaryFn {
    final LoginUiData $uiState;

    public LoginSectionFourthScaffold(LoginUiData loginUiData) {
        this.$uiState = loginUiData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 6 give 6 & 3 = 2, so when the composer is skipping the whole group is passed over.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, F_2.e(1597180253, true, new LoginSectionFourthContent(this.$uiState), composer), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
