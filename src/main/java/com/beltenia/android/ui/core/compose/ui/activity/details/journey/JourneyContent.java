package com.beltenia.android.ui.core.compose.ui.activity.details.journey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.focus.V_2;
import androidx.media3.common.util.j_2;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.InputFieldModel;
import com.beltenia.android.ui.core.util.validation.simple.FieldValidator;
import com.beltenia.android.ui.core.util.validation.simple.ValidationState;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

/**
 * Comment input content with its error and dirty flags kept in remembered state
 */
final class JourneyContent implements BinaryFn {

    public static final JourneyContent INSTANCE = new JourneyContent();

    public JourneyContent() {}

    @Override
    public final Object invoke(final Object a, final Object b) {

        Composer $composer;
        ComposerImpl $composer2;
        int validator$iv;

        $composer = (Composer)a;
        validator$iv = ((Number)b).intValue();

        // Only the low two bits of b count; when they equal 2 and y() returns true, nothing is
        // emitted and Unit is returned.
        if ((3 & validator$iv) == 2 && ($composer2 = ((ComposerImpl)$composer)).y()) {
            $composer2.P();
        } else {

            var $composer$iv = (ComposerImpl)$composer;
            $composer$iv.V(1849434622);
            Object it$iv = $composer$iv.J();

            // Created once with FALSE and stored, so later runs reuse this state instead of
            // resetting it.
            if (it$iv == n_2.a()) {
                it$iv = c_2.t(Boolean.FALSE);
                $composer$iv.g0(it$iv);
            }

            var isFirstRender$iv = (m1_2)it$iv;

            Object it$iv2 = j_2.e(1849434622, $composer$iv, false);

            // The second flag follows the same pattern and also starts at FALSE.
            if (it$iv2 == n_2.a()) {
                it$iv2 = c_2.t(Boolean.FALSE);
                $composer$iv.g0(it$iv2);
            }

            var isDirty$iv = (m1_2)it$iv2;

            $composer$iv.o(false);

            // A new validator is made on every run; the change handler below is rebuilt whenever
            // f(validator) returns true.
            var validator = new FieldValidator();

            $composer$iv.V(1849434622);
            Object id1$iv = $composer$iv.J();

            // The input model starts with empty text and ValidationState.Initial and is kept
            // across later runs.
            if (id1$iv == n_2.a()) {
                var it$iv3 = c_2.t(InputFieldModel.create("", ValidationState.Initial.INSTANCE));
                $composer$iv.g0(it$iv3);
                id1$iv = it$iv3;
            }

            var inputView = (m1_2)id1$iv;

            $composer$iv.o(false);

            var state = ((InputFieldModel)inputView.getValue());

            var focusRequester = new V_2();

            // The value of isFirstRender$iv is what CommentInputCard receives as its error flag,
            // and ResetStatesAction clears it.
            boolean isError = (Boolean)isFirstRender$iv.getValue();
            boolean isDirty = (Boolean)isDirty$iv.getValue();

            $composer$iv.V(-1224400529);
            boolean validatorChanged = $composer$iv.f(validator);
            Object changeHandler$iv = $composer$iv.J();
            // The handler captures the validator, the input model and both flags; it is replaced
            // when f reports the validator changed or nothing is stored yet.
            if (validatorChanged || changeHandler$iv == n_2.a()) {
                changeHandler$iv = new JourneyChangeHandler(validator, inputView, isDirty$iv, isFirstRender$iv);
                $composer$iv.g0(changeHandler$iv);
            }
            var onValueChange = (UnaryFn)changeHandler$iv;

            Object resetAction$iv = j_2.e(-1633490746, $composer$iv, false);
            // The reset action is stored once and reused; it gets isFirstRender$iv first and
            // isDirty$iv second.
            if (resetAction$iv == n_2.a()) {
                resetAction$iv = new ResetStatesAction(isFirstRender$iv, isDirty$iv);
                $composer$iv.g0(resetAction$iv);
            }
            var onAction = (Thunk)resetAction$iv;

            $composer$iv.o(false);

            CommentInput.CommentInputCard(
                    null,
                    state,
                    isError,
                    isDirty,
                    focusRequester,
                    onValueChange,
                    onAction,
                    $composer$iv,
                    1572864,
                    1);
        }

        return Unit.INSTANCE;
    }
}
