/*
 * Composable body for the comment input card whose flags change with input. Two remembered Boolean
 * states, isFirstRender$iv and isDirty$iv, start false, and the remembered text state starts empty
 * with ValidationResult.None. InputTextChangeHandler receives the text state and both flags, so
 * typing can update all three. ResetStatesAction receives the two flags and sets both back to
 * false. Both flags and the text are read during composition, so writes from either callback show
 * up on the next pass. JourneyScreens wraps this singleton as journeyContent.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.journey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.common.util.j_2;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator;
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;
import androidx.compose.runtime.n_2;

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

        // Flags 2 with a skipping composer skip the body; bit 0 set always runs it.
        if ((3 & validator$iv) == 2 && ($composer2 = ((ComposerImpl)$composer)).getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {

            var $composer$iv = (ComposerImpl)$composer;
            $composer$iv.startReplaceGroup(1849434622);
            Object it$iv = $composer$iv.rememberedValue();

            // Created once, when the slot equals n_2.a(); after that the same MutableState is
            // returned on every pass.
            if (it$iv == n_2.a()) {
                it$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer$iv.updateRememberedValue(it$iv);
            }

            // This state's value is what the card receives as isError below. The change handler
            // and the reset action both hold this same object.
            var isFirstRender$iv = (MutableState)it$iv;

            // The second flag slot is read through j_2.e inside the same group and is created the
            // same way, starting at false.
            Object it$iv2 = j_2.e(1849434622, $composer$iv, false);

            if (it$iv2 == n_2.a()) {
                it$iv2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer$iv.updateRememberedValue(it$iv2);
            }

            var isDirty$iv = (MutableState)it$iv2;

            $composer$iv.endReplaceGroup();

            // A new validator is built on each pass; the change handler is rebuilt only when
            // changed(validator) reports true.
            var validator = new LengthInputValidator();

            $composer$iv.startReplaceGroup(1849434622);
            Object id1$iv = $composer$iv.rememberedValue();

            if (id1$iv == n_2.a()) {
                var it$iv3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SimpleTextState.create("", ValidationResult.None.INSTANCE), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer$iv.updateRememberedValue(it$iv3);
                id1$iv = it$iv3;
            }

            var inputView = (MutableState)id1$iv;

            $composer$iv.endReplaceGroup();

            var state = ((SimpleTextState)inputView.getValue());

            var focusRequester = new FocusRequester();

            // Both flags are unboxed here. A null value would throw, but both states are only ever
            // created with Boolean.FALSE in this code.
            boolean isError = (Boolean)isFirstRender$iv.getValue();
            boolean isDirty = (Boolean)isDirty$iv.getValue();

            $composer$iv.startReplaceGroup(-1224400529);
            boolean validatorChanged = $composer$iv.changed(validator);
            Object changeHandler$iv = $composer$iv.rememberedValue();
            if (validatorChanged || changeHandler$iv == n_2.a()) {
                // The handler captures the validator, the text state and both flag states in this
                // order. A rebuilt handler still gets the same remembered state objects.
                changeHandler$iv = new InputTextChangeHandler(validator, inputView, isDirty$iv, isFirstRender$iv);
                $composer$iv.updateRememberedValue(changeHandler$iv);
            }
            var onValueChange = (kotlin.jvm.functions.Function1)changeHandler$iv;

            // The reset action is created only when the j_2.e read returns n_2.a(), so one
            // ResetStatesAction is kept for the life of this composition.
            Object resetAction$iv = j_2.e(-1633490746, $composer$iv, false);
            if (resetAction$iv == n_2.a()) {
                resetAction$iv = new ResetStatesAction(isFirstRender$iv, isDirty$iv);
                $composer$iv.updateRememberedValue(resetAction$iv);
            }
            var onAction = (Thunk)resetAction$iv;

            $composer$iv.endReplaceGroup();

            // The third argument is the isFirstRender$iv value and the fourth is the isDirty$iv
            // value.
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
