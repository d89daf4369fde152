/*
 * Composable body that shows a comment input card with its third argument true and its fourth
 * false. The text state starts empty with ValidationResult.None and is remembered across
 * compositions. A FieldValidationHandler in mode 0 holds that state and is the card's change
 * callback. An InputContentFactory with index 0 is remembered as its action. JourneyScreens wraps
 * this singleton as validInputContent, and ValidInputWrapper passes that to Lj.a.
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

final class ValidInputContent implements BinaryFn {

    public static final ValidInputContent INSTANCE = new ValidInputContent();

    public ValidInputContent() {}

    @Override
    public final Object invoke(final Object a, final Object b) {

        Object it;

        Composer $composer;
        ComposerImpl $composer2;

        $composer = (Composer)a;

        var $dirty = ((Number)b).intValue();

        // Flags 2 with a skipping composer skip the body; flags with bit 0 set, such as 1 or 3,
        // always run it.
        if (($dirty & 3) == 2 && ($composer2 = (ComposerImpl)$composer).getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // A new validator is built on every pass, so the changed check below compares each new
            // instance with the remembered one.
            var validator = new LengthInputValidator();

            $composer2 = ((ComposerImpl)$composer);
            $composer2.startReplaceGroup(1849434622);
            it = $composer2.rememberedValue();
            // The state is created only when the remembered slot equals n_2.a(); later passes
            // reuse the stored MutableState, so typed text survives recomposition.
            if (it == n_2.a()) {
                var c$iv$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SimpleTextState.create("", ValidationResult.None.INSTANCE), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(c$iv$iv);
                it = c$iv$iv;
            }
            var inputView = (MutableState)it;
            $composer2.endReplaceGroup();
            var state = ((SimpleTextState)inputView.getValue());
            var focusRequester = new FocusRequester();

            $composer2.startReplaceGroup(-1633490746);
            boolean validatorChanged = $composer2.changed(validator);
            Object changeHandler = $composer2.rememberedValue();
            if (validatorChanged || changeHandler == n_2.a()) {
                // Mode 0 is what sets this handler apart from ErrorInputContent's, which uses 1.
                // The handler is rebuilt whenever changed(validator) reports true.
                changeHandler = new FieldValidationHandler(validator, inputView, 0);
                $composer2.updateRememberedValue(changeHandler);
            }
            var onValueChange = (kotlin.jvm.functions.Function1)changeHandler;

            // The action slot is read through j_2.e with the same key as the state group.
            // InputContentFactory(0) is created and stored only when that read returns n_2.a().
            Object action = j_2.e(1849434622, $composer2, false);
            if (action == n_2.a()) {
                action = new InputContentFactory(0);
                $composer2.updateRememberedValue(action);
            }
            var onAction = (Thunk)action;
            $composer2.endReplaceGroup();

            // Only the third card argument is fixed at true; the fourth is fixed at false, while
            // ErrorInputContent passes true for both.
            boolean isDirty$iv = true;
            CommentInput.CommentInputCard(
                    null,
                    state,
                    isDirty$iv,
                    false,
                    focusRequester,
                    onValueChange,
                    onAction,
                    $composer2,
                    1576320,
                    1);
        }

        return Unit.INSTANCE;

    }

}
