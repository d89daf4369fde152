/*
 * Holds the arguments of one of four composable calls so the call can be replayed as a function of
 * composer and changed mask. Each constructor sets its own type_: 0 for the two-factor Surface, 1
 * for password change fields, 2 for a community activity title row and 3 for a reply list. It also
 * spreads its arguments over seven untyped slots plus the changed mask. invoke casts the slots
 * back and makes the matching call, in every case passing them in that constructor's own parameter
 * order.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import com.beltenia.android.feature.password.change.ui.components.PasswordChangeFieldsKt;
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed.CommunityActivityComposables;
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply.ReplyListKt;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import textstate.TextFieldState;
import app.error.LoginTwoFactorUiData;

// Backs four different composable lambdas; type_ selects which composable is rendered
public final class ContentRenderer implements BinaryFn {
    /**
     * Fixed by whichever constructor ran. Only 0 to 3 are ever stored, so the default branch in
     * invoke handles 3.
     */
    public final int type_;
    /**
     * Slots first to seventh hold values of different types per constructor, so a slot's meaning
     * depends on type_. For instance, third holds onSubmitClick for 0 but activityId for 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed mask from the original call. invoke uses this rather than its own second argument.
     */
    public final int changed;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * The constructors differ by parameter types, so overload resolution picks the kind. A
     * LoginTwoFactorUiData first argument gives 0, two Strings give 2, a TextFieldState gives 1,
     * and x_2 followed by a List gives 3.
     */
    public ContentRenderer(LoginTwoFactorUiData state, Thunk onResendCode, Thunk onPrivacyClick, Thunk onBackClick, Thunk onCodeChanged, UnaryFn onSubmitClick, Thunk onCountdownComplete, int changed) {
        this.type_ = 0;
        this.first = state;
        this.second = onResendCode;
        this.fourth = onPrivacyClick;
        this.fifth = onBackClick;
        this.sixth = onCodeChanged;
        this.third = onSubmitClick;
        this.seventh = onCountdownComplete;
        this.changed = changed;
    }

    public ContentRenderer(String activityName, String communityName, ActivityStatus status, String topic, androidx.compose.ui.x_2 modifier, Integer topicColor, String activityId, int changed) {
        this.type_ = 2;
        this.first = activityName;
        this.second = communityName;
        this.fourth = status;
        this.fifth = topic;
        this.sixth = modifier;
        this.seventh = topicColor;
        this.third = activityId;
        this.changed = changed;
    }

    public ContentRenderer(TextFieldState passwordState, TextFieldState confirmPasswordState, TextFieldState strengthState, Thunk modifier, UnaryFn nextAction, UnaryFn doneAction, UnaryFn validationError, int changed) {
        this.type_ = 1;
        this.first = passwordState;
        this.fourth = confirmPasswordState;
        this.fifth = strengthState;
        this.second = modifier;
        this.third = nextAction;
        this.sixth = doneAction;
        this.seventh = validationError;
        this.changed = changed;
    }

    public ContentRenderer(androidx.compose.ui.x_2 modifier, List replies, UnaryFn selectAction, UnaryFn nextAction, UnaryFn doneAction, UnaryFn validationError, UnaryFn lastAction, int changed) {
        this.type_ = 3;
        this.first = modifier;
        this.second = replies;
        this.third = selectAction;
        this.fourth = nextAction;
        this.fifth = doneAction;
        this.sixth = validationError;
        this.seventh = lastAction;
        this.changed = changed;
    }

    /**
     * Each case reverses its constructor's slot mapping. Moving an argument to another slot
     * without changing the cast here makes the cast throw ClassCastException when the lambda runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type_) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // ORs 1 into the stored mask, for example 0 becomes 1, before the runtime's
                // updateChangedFlags; the other three cases repeat this step.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                UnaryFn onSubmitClick = (UnaryFn) third;
                Thunk onCountdownComplete = (Thunk) seventh;
                // Argument order matches the constructor even though the values are read from
                // slots first, second, fourth, fifth, sixth, third and seventh.
                TwoFactorComposablesKt.Surface((LoginTwoFactorUiData) first, (Thunk) second, (Thunk) fourth, (Thunk) fifth, (Thunk) sixth, onSubmitClick, onCountdownComplete, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PasswordChangeFieldsKt.PasswordFields((TextFieldState) first, (TextFieldState) fourth, (TextFieldState) fifth, (Thunk) second, (UnaryFn) third, (UnaryFn) sixth, (UnaryFn) seventh, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // activityId comes from slot third yet goes last, after topicColor from seventh,
                // which restores the constructor's order.
                CommunityActivityComposables.ActivityTitleRow((String) first, (String) second, (ActivityStatus) fourth, (String) fifth, (androidx.compose.ui.x_2) sixth, (Integer) seventh, (String) third, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                UnaryFn validationError = (UnaryFn) sixth;
                UnaryFn lastAction = (UnaryFn) seventh;
                // Only this case reads the slots in plain first-to-seventh order.
                ReplyListKt.ReplyList((androidx.compose.ui.x_2) first, (List) second, (UnaryFn) third, (UnaryFn) fourth, (UnaryFn) fifth, validationError, lastAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
