/*
 * Composable body that renders the settings screen for the SettingsUiData it was built with. It
 * remembers eleven SwitchLambda(7) thunks in consecutive slots of one replace group and closes the
 * group. It then passes the data and the eleven thunks, in order, to SettingsScreen.
 * ScaffoldContent builds a new instance as the content of its Lj.a call.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.settings.SettingsUiData;
import com.beltenia.android.feature.evvomex.ui.components.SwitchLambda;
import kotlin.Unit;

final class LambdaSlotsContent implements BinaryFn {
    /**
     * Set once in the constructor and final, so showing different data needs a new instance, which
     * ScaffoldContent creates on each run of its body.
     */
    final SettingsUiData uiData;

    public LambdaSlotsContent(SettingsUiData uiData) {
        this.uiData = uiData;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        // Changed 10 gives 10 & 3 = 2. If the composer is also skipping, the whole screen,
        // including its remembered thunks, stays as it was last composed.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SettingsUiData data = this.uiData;
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            // One group holds all eleven remembered slots. This start and the endReplaceGroup
            // before SettingsScreen must stay paired, or the composer's groups become unbalanced.
            composerImpl2.startReplaceGroup(1849434622);
            // On first composition the slot compares equal to n_2.a(), so a new SwitchLambda(7) is
            // created and stored. Later compositions get the stored instance back, which keeps the
            // thunk's identity stable.
            Object firstValue = composerImpl2.rememberedValue();
            if (firstValue == androidx.compose.runtime.n_2.a()) {
                firstValue = new SwitchLambda(7);
                composerImpl2.updateRememberedValue(firstValue);
            }
            Thunk firstAction = (Thunk) firstValue;
            // Each following slot is read through j_2.e with the same number 1849434622 and the
            // same composer, and is then handled like the first. The reads are positional, so the
            // eleven blocks must keep this order and count.
            Object secondValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
            if (secondValue == androidx.compose.runtime.n_2.a()) {
                secondValue = new SwitchLambda(7);
                composerImpl2.updateRememberedValue(secondValue);
            }
            Thunk secondAction = (Thunk) secondValue;
            Object thirdValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
            if (thirdValue == androidx.compose.runtime.n_2.a()) {
                thirdValue = new SwitchLambda(7);
                composerImpl2.updateRememberedValue(thirdValue);
            }
            Thunk thirdAction = (Thunk) thirdValue;
            Object fourthValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
            if (fourthValue == androidx.compose.runtime.n_2.a()) {
                fourthValue = new SwitchLambda(7);
                composerImpl2.updateRememberedValue(fourthValue);
            }
            Thunk fourthAction = (Thunk) fourthValue;
            Object fifthValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
            if (fifthValue == androidx.compose.runtime.n_2.a()) {
                fifthValue = new SwitchLambda(7);
                composerImpl2.updateRememberedValue(fifthValue);
            }
            Thunk fifthAction = (Thunk) fifthValue;
            Object sixthValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
            if (sixthValue == androidx.compose.runtime.n_2.a()) {
                sixthValue = new SwitchLambda(7);
                composerImpl2.updateRememberedValue(sixthValue);
            }
            Thunk sixthAction = (Thunk) sixthValue;
            Object seventhValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
            if (seventhValue == androidx.compose.runtime.n_2.a()) {
                seventhValue = new SwitchLambda(7);
                composerImpl2.updateRememberedValue(seventhValue);
            }
            Thunk seventhAction = (Thunk) seventhValue;
            Object eighthValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
            if (eighthValue == androidx.compose.runtime.n_2.a()) {
                eighthValue = new SwitchLambda(7);
                composerImpl2.updateRememberedValue(eighthValue);
            }
            Thunk eighthAction = (Thunk) eighthValue;
            Object ninthValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
            if (ninthValue == androidx.compose.runtime.n_2.a()) {
                ninthValue = new SwitchLambda(7);
                composerImpl2.updateRememberedValue(ninthValue);
            }
            Thunk ninthAction = (Thunk) ninthValue;
            Object tenthValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
            if (tenthValue == androidx.compose.runtime.n_2.a()) {
                tenthValue = new SwitchLambda(7);
                composerImpl2.updateRememberedValue(tenthValue);
            }
            Thunk tenthAction = (Thunk) tenthValue;
            Object eleventhValue = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
            if (eleventhValue == androidx.compose.runtime.n_2.a()) {
                eleventhValue = new SwitchLambda(7);
                composerImpl2.updateRememberedValue(eleventhValue);
            }
            Thunk eleventhAction = (Thunk) eleventhValue;
            composerImpl2.endReplaceGroup();
            // Argument order matters: slot one becomes the first action and slot eleven the last,
            // followed by the composer, 920350128 and 54 as the trailing ints.
            SettingsScreenKt.SettingsScreen(data, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                    sixthAction, seventhAction, eighthAction, ninthAction, tenthAction, eleventhAction, composerImpl2,
                    920350128, 54);
        }
        return Unit.INSTANCE;
    }
}
