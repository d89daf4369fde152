/*
 * Captures the arguments of one of two composable calls so they can be replayed later through the
 * two-argument invoke. The first constructor pairs a List and a SimpleTextState for
 * SurveyQuestionKt.SurveyQuestion. The second pairs a TwoFactorTextFieldState and a V_2 for
 * TwoFactorTextFieldKt.TwoFactorTextFieldInternal. Each constructor fixes kind, and invoke
 * switches on it to choose the target and cast the shared Object fields back to the types that
 * constructor stored. invoke expects a Composer and an Integer, passes the captured values on and
 * returns Unit.INSTANCE.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.V_2;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.TwoFactorTextFieldKt;
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorTextFieldState;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Unit;

public final class SurveyQuestionComposable implements BinaryFn {

    // 0 renders a survey question, any other value a two-factor text field
    public final int kind;

    public final androidx.compose.ui.x_2 modifier;

    public final String text;

    /**
     * Holds the List from the first constructor or the TwoFactorTextFieldState from the second.
     * invoke casts it according to kind, so it must always be set together with the matching kind.
     */
    public final Object data;

    public final int number;

    /**
     * Holds the SimpleTextState when kind is 0 or the V_2 when kind is 1, and is tied to kind in
     * the same way as data.
     */
    public final Object extra;

    public final UnaryFn firstCallback;

    public final UnaryFn secondCallback;

    /**
     * Flags passed on to the target call. invoke sets bit 0 before forwarding them, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;

    public final boolean flag;

    public final int defaults;

    public SurveyQuestionComposable(androidx.compose.ui.x_2 modifier, String str, List list, boolean flag, int number, SimpleTextState simpleTextState, UnaryFn firstCallback, UnaryFn secondCallback, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = str;
        this.data = list;
        this.flag = flag;
        this.number = number;
        this.extra = simpleTextState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SurveyQuestionComposable(String str, TwoFactorTextFieldState twoFactorTextFieldState, androidx.compose.ui.x_2 modifier, boolean flag, V_2 focus, int number, UnaryFn firstCallback, UnaryFn secondCallback, int changed, int defaults) {
        this.kind = 1;
        this.text = str;
        this.data = twoFactorTextFieldState;
        this.modifier = modifier;
        this.flag = flag;
        this.extra = focus;
        this.number = number;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The forwarded flags come only from the stored changed value with bit 0 set, then
                // passed through c_2.D; for example, 4 becomes 5 before that call.
                int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
                int i = this.defaults;
                SurveyQuestionKt.SurveyQuestion(this.modifier, this.text, (List) this.data, this.flag, this.number, (SimpleTextState) this.extra, this.firstCallback, this.secondCallback, composer, updatedChanged, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = androidx.compose.runtime.c_2.D(this.changed | 1);
                int i2 = this.defaults;
                // The argument order differs from the other branch: text comes first and the
                // modifier third, matching the order of the second constructor.
                TwoFactorTextFieldKt.TwoFactorTextFieldInternal(this.text, (TwoFactorTextFieldState) this.data, this.modifier, this.flag, (V_2) this.extra, this.number, this.firstCallback, this.secondCallback, composer2, updatedChanged2, i2);
                return Unit.INSTANCE;
        }
    }
}
