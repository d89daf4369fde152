/*
 * Composable body that renders LoginScreenKt2.LoginScreen for one fixed LoginUiData. It supplies
 * an EventSinkLambda and a SwitchLambda that are remembered in the composition, so recompositions
 * reuse the same two instances and do not build new ones.
 */
package com.beltenia.android.feature.login.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.feature.evvomex.ui.components.SwitchLambda;
import com.beltenia.android.feature.faq.ui.EventSinkLambda;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import login.state.LoginUiData;

final class LoginScreenContent3 implements BinaryFn {
    final LoginUiData state;

    public LoginScreenContent3(LoginUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object obj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        // The second argument is an int of flags; when its low two bits equal 2 and the composer
        // reports skipping, the body is skipped. For example, flags 2 can skip, while flags 3
        // always composes.
        if (((((Number) obj).intValue() & 3) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LoginUiData uiData = this.state;
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // A new lambda is built and stored only when the slot holds the value returned by
            // n_2.a(); later passes read the stored lambda back.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new EventSinkLambda(22);
                composerImpl.updateRememberedValue(remembered);
            }
            UnaryFn unaryFn = (UnaryFn) remembered;
            Object remembered2 = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (remembered2 == androidx.compose.runtime.n_2.a()) {
                remembered2 = new SwitchLambda(7);
                composerImpl.updateRememberedValue(remembered2);
            }
            Thunk action = (Thunk) remembered2;
            // Both remembered reads happen inside the group started above, so the group is closed
            // before LoginScreen runs.
            composerImpl.endReplaceGroup();
            LoginScreenKt2.LoginScreen(uiData, unaryFn, action, composerImpl, 432);
        }
        return Unit.INSTANCE;
    }
}
