/*
 * Two-argument composable callback that stores the arguments of one of three composable calls and
 * replays them when it is invoked with a Composer. The constructor chosen fixes kind: 0 for a
 * titled switch row, 1 for an other-answer input field and 2 for HTML text. invoke switches on
 * kind to cast the shared fields back to their real types and forward them.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.OtherAnswerTextFieldKt;
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyTextKt;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import kotlin.Unit;

public final class DispatchContent implements BinaryFn {
    public final int kind;
    /**
     * Holds a Modifier for kind 2 and a UnaryFn callback for kinds 0 and 1. invoke casts it
     * according to kind, so it must agree with the constructor that set it.
     */
    public final Object modifierOrCallback;
    public final Object textOrState;
    public final boolean toggle;
    /**
     * Changed mask passed on at invocation. Kinds 0 and 2 OR in bit 0 before passing it through
     * c_2.D, while kind 1 passes it as a separate final argument.
     */
    public final int flags;

    public DispatchContent(Modifier modifier, String str, boolean z, int i2) {
        this.kind = 2;
        this.modifierOrCallback = modifier;
        this.textOrState = str;
        this.toggle = z;
        this.flags = i2;
    }

    public DispatchContent(SimpleTextState simpleTextState, boolean z, UnaryFn function1, int i2, int i3) {
        this.kind = 1;
        this.textOrState = simpleTextState;
        this.toggle = z;
        this.modifierOrCallback = function1;
        this.flags = i3;
    }

    public DispatchContent(String str, boolean z, UnaryFn function1, int i2) {
        this.kind = 0;
        this.textOrState = str;
        this.toggle = z;
        this.modifierOrCallback = function1;
        this.flags = i2;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        // For example, flags 8 gives c_2.D(9) for kind 0 or 2, while kind 1 passes c_2.D(1)
        // followed by the raw 8.
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                AccountSettingsComposablesKt.TitledSwitchRow((String) this.textOrState, this.toggle,
                        (UnaryFn) this.modifierOrCallback, composer2, androidx.compose.runtime.c_2.D(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                OtherAnswerTextFieldKt.OtherAnswerInputField((SimpleTextState) this.textOrState, this.toggle,
                        (UnaryFn) this.modifierOrCallback, composer2, androidx.compose.runtime.c_2.D(1), this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                SurveyTextKt.HtmlText((Modifier) this.modifierOrCallback, (String) this.textOrState, this.toggle,
                        composer2, androidx.compose.runtime.c_2.D(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
