/*
 * Captures the arguments of one of eight composables in four untyped slots plus enabled and
 * changed, and when invoked with a Composer forwards them to the one chosen by kind: 0 the removal
 * form, 1 the member activity list, 2 the home screen or loader, 3 the two-factor input, 4 the
 * survey answer list, 5 the SMS opt-in section, 6 the start button row, and 7 or any other value
 * the reply header. Each constructor writes the slots in its own order and invoke reads them back
 * per kind, so a constructor and its branch must change together.
 */
package com.beltenia.android.feature.account.remove.submit.ui.components;

import androidx.compose.foundation.lazy.z0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.V_2;
import androidx.compose.ui.platform.r3_2;
import androidx.compose.ui.t_2;
import androidx.compose.ui.x_2;
import androidx.navigation.P_2;

import com.beltenia.android.feature.dashboard.ui.components.activities.member.MemberActivityListKt;
import com.beltenia.android.feature.home.ui.HomeScreenKt2;
import com.beltenia.android.feature.home.ui.di.HomeComponent;
import com.beltenia.android.feature.loginTwoFactor.ui.TwoFactorComposablesKt;
import com.beltenia.android.feature.veldaTro.survey.ui.components.QuestionComponents;
import com.beltenia.android.feature.settings.ui.components.AccountSettingsComposablesKt;
import com.beltenia.android.ui.core.compose.ui.activity.details.StartButtonLayout;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.ReplyHeaderKt;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorCodeState;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import home.HomeUiData;

import java.util.List;

import kotlin.Unit;

import survey.veldatro.model.VeldaTroAuthor;
import survey.veldatro.model.VeldaTroQuestion;

// Composable lambda whose kind selects which screen part it renders.
public final class RemoveSubmitScreenLambda implements BinaryFn {
    /**
     * Fixed at 0, 1, 2, 5, 6 or 7 by the typed constructors; the general constructor takes it from
     * the caller and is the only way to reach 3 or 4.
     */
    public final int kind;
    /**
     * first to fourth are untyped slots whose meaning depends on kind; for kind 5, for example,
     * first and second hold the two Thunks, third the t_2 modifier and fourth the text.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    /**
     * Stored flags from the call site; invoke sets bit 0 before passing them to c_2.D, so a stored
     * 6 becomes 7 and a stored 0 becomes 1.
     */
    public final int changed;

    /**
     * Kind 0 stores its values in the same order RemovalFormContent takes them, so the branch
     * reads first to fourth straight through.
     */
    public RemoveSubmitScreenLambda(Thunk action, Thunk secondAction, UnaryFn onChange, SimpleTextState textState,
            boolean enabled, int changed) {
        this.kind = 0;
        this.first = action;
        this.second = secondAction;
        this.third = onChange;
        this.fourth = textState;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Kind 5 puts the modifier in third and the text in fourth while the Thunks fill first and
     * second; invoke passes third, enabled, fourth, first, second to SmsOptInSection.
     */
    public RemoveSubmitScreenLambda(t_2 modifier, boolean enabled, String text, Thunk action, Thunk secondAction,
            int changed) {
        this.kind = 5;
        this.third = modifier;
        this.enabled = enabled;
        this.fourth = text;
        this.first = action;
        this.second = secondAction;
        this.changed = changed;
    }

    /**
     * Kind 6 keeps action in first, modifier in second, text in third and content in fourth;
     * StartButtonRow takes the modifier first and the action last, so invoke reorders them.
     */
    public RemoveSubmitScreenLambda(x_2 modifier, String text, boolean enabled, ComposableLambdaImpl content,
            Thunk action, int changed) {
        this.kind = 6;
        this.second = modifier;
        this.third = text;
        this.enabled = enabled;
        this.fourth = content;
        this.first = action;
        this.changed = changed;
    }

    /**
     * Kind 1 stores the slots in the order MemberActivityList takes them, with enabled passed
     * between the list and the list state.
     */
    public RemoveSubmitScreenLambda(x_2 modifier, List list, boolean enabled, z0_2 listState, BinaryFn itemContent,
            int changed) {
        this.kind = 1;
        this.first = modifier;
        this.second = list;
        this.enabled = enabled;
        this.third = listState;
        this.fourth = itemContent;
        this.changed = changed;
    }

    /**
     * Kind 2 places uiData in fourth and onChange in third, crossing the parameter order; invoke
     * passes fourth before enabled and third after it.
     */
    public RemoveSubmitScreenLambda(P_2 navController, HomeComponent component, HomeUiData uiData, boolean enabled,
            UnaryFn onChange, int changed) {
        this.kind = 2;
        this.first = navController;
        this.second = component;
        this.fourth = uiData;
        this.enabled = enabled;
        this.third = onChange;
        this.changed = changed;
    }

    /**
     * Kinds 3 and 4 are set only through this constructor, and onChange always lands in third.
     * Kind 3 needs a TwoFactorCodeState in first, an r3_2 in second and a V_2 in fourth. Kind 4
     * needs a t_2 in first, a VeldaTroAuthor in second and a VeldaTroQuestion in fourth.
     */
    public RemoveSubmitScreenLambda(Object firstValue, boolean enabled, Object secondValue, Object fourthValue,
            UnaryFn onChange, int changed, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.enabled = enabled;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = onChange;
        this.changed = changed;
    }

    /**
     * Kind 7 stores the four strings in first to fourth in order; invoke passes enabled between
     * first and second to ReplyHeader.
     */
    public RemoveSubmitScreenLambda(String firstText, String secondText, String thirdText, String fourthText,
            boolean enabled, int changed) {
        this.kind = 7;
        this.first = firstText;
        this.enabled = enabled;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = fourthText;
        this.changed = changed;
    }

    /**
     * Each branch casts changedArg to Integer and only reads it, so it never affects the flags; a
     * null or non-Integer value throws before the composable runs, and a slot of the wrong type
     * for the kind fails at its cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                RemovalScreen.RemovalFormContent((Thunk) this.first, (Thunk) this.second, (UnaryFn) this.third,
                        (SimpleTextState) this.fourth, this.enabled, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                List list = (List) this.second;
                z0_2 listState = (z0_2) this.third;
                BinaryFn itemContent = (BinaryFn) this.fourth;
                MemberActivityListKt.MemberActivityList((x_2) this.first, list, this.enabled, listState, itemContent,
                        composer, flags);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                boolean enabled = this.enabled;
                UnaryFn onChange = (UnaryFn) this.third;
                HomeScreenKt2.HomeScreenOrLoader((P_2) this.first, (HomeComponent) this.second,
                        (HomeUiData) this.fourth, enabled, onChange, composer, flags);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                // Reads first, enabled, second, fourth, third, matching where the general
                // constructor wrote the TwoFactorCodeState, r3_2, V_2 and onChange.
                TwoFactorComposablesKt.TwoFactorInput((TwoFactorCodeState) this.first, this.enabled,
                        (r3_2) this.second, (V_2) this.fourth, (UnaryFn) this.third, composer, flags);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                // For kind 4 the general constructor must have been given the VeldaTroQuestion as
                // fourthValue and the VeldaTroAuthor as secondValue.
                VeldaTroQuestion question = (VeldaTroQuestion) this.fourth;
                UnaryFn onChange = (UnaryFn) this.third;
                QuestionComponents.AnswerList((t_2) this.first, this.enabled, (VeldaTroAuthor) this.second,
                        question, onChange, composer, flags);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                Thunk action = (Thunk) this.first;
                Thunk secondAction = (Thunk) this.second;
                AccountSettingsComposablesKt.SmsOptInSection((t_2) this.third, this.enabled, (String) this.fourth,
                        action, secondAction, composer, flags);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.fourth;
                Thunk action = (Thunk) this.first;
                StartButtonLayout.StartButtonRow((x_2) this.second, (String) this.third, this.enabled, content,
                        action, composer, flags);
                return unit;
            }
            // Reached for kind 7 and for any other value the general constructor may set, in which
            // case all four slots must hold Strings or the casts throw.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.c_2.D(this.changed | 1);
                ReplyHeaderKt.ReplyHeader((String) this.first, this.enabled, (String) this.second,
                        (String) this.third, (String) this.fourth, composer, flags);
                return unit;
            }
        }
    }
}
