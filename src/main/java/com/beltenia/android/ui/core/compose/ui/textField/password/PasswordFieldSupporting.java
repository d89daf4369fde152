/*
 * Renders password field content for a held PasswordFieldState, using a callback kept across
 * recompositions. On a call that is not skipped, it opens a replace group and reads the remembered
 * slot. It builds SurveyLambda(20) only when the slot equals n_2.a() and stores it there. It then
 * closes the group and calls PasswordTextFieldContent with the tag "password", the state and that
 * callback. PasswordOutlinedFieldOuter wraps this class through F_2.e.
 */
package com.beltenia.android.ui.core.compose.ui.textField.password;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyLambda;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import passwordfield.PasswordFieldState;

import kotlin.Unit;

final class PasswordFieldSupporting implements BinaryFn {

    final PasswordFieldState state;

    public PasswordFieldSupporting(PasswordFieldState passwordFieldState) {
        this.state = passwordFieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        PasswordFieldState passwordFieldState = this.state;
        ComposerImpl current = (ComposerImpl) composer;
        // The skip check returns before this point, so startReplaceGroup and endReplaceGroup
        // always run as a pair, and the group is closed before PasswordTextFieldContent runs.
        current.startReplaceGroup(1849434622);
        Object remembered = current.rememberedValue();
        Composer.Companion.getClass();
        // Create the callback once and keep it across recompositions
        if (remembered == n_2.a()) {
            remembered = new SurveyLambda(20);
            current.updateRememberedValue(remembered);
        }
        // The cast relies on the slot holding the SurveyLambda stored on the first composition;
        // any other object there would throw ClassCastException.
        UnaryFn callback = (UnaryFn) remembered;
        current.endReplaceGroup();
        PasswordTextFieldKt.PasswordTextFieldContent("password", passwordFieldState, null, 0, null, callback, current, 196614, 28);
        return Unit.INSTANCE;
    }
}
