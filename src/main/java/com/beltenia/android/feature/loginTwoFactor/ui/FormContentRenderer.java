/*
 * Stores the arguments of one of three composable calls so the call can run later with a composer.
 * Each constructor sets type_: 0 for the two-factor content layout, 1 for the forgot password form
 * and 2 for the profile avatar section. Each also puts its two booleans, two values and two thunks
 * into shared fields. invoke makes the chosen call with those fields, in each case in the
 * constructor's parameter order.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

import androidx.compose.runtime.Composer;
import com.beltenia.android.feature.password.forgot.ui.ForgotPasswordScreenKt2;
import com.beltenia.android.feature.profile.edit.ui.components.ProfileAvatarComponentsKt;
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState;
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorCodeState;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;

// Backs three composable lambdas; type_ selects which composable is rendered
public final class FormContentRenderer implements BinaryFn {
    /**
     * Only 0, 1 or 2 are ever stored, so the default branch handles 2.
     */
    public final int type_;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * firstValue and secondValue are Object because their types change with type_: secondValue
     * holds a UnaryFn for 0 and 1 but a String for 2.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Thunk firstAction;
    public final Thunk secondAction;
    /**
     * Changed mask of the original call, used in place of invoke's second argument.
     */
    public final int changed;

    public FormContentRenderer(boolean layoutTwoFactorMode, boolean enabled, TwoFactorCodeState code, Thunk onCodeChanged, UnaryFn onBackClick, Thunk onPrivacyClick, int changed) {
        this.type_ = 0;
        this.firstFlag = layoutTwoFactorMode;
        this.secondFlag = enabled;
        this.firstValue = code;
        this.firstAction = onCodeChanged;
        this.secondValue = onBackClick;
        this.secondAction = onPrivacyClick;
        this.changed = changed;
    }

    public FormContentRenderer(boolean enabled, boolean isSuccess, EmailState emailState, UnaryFn errorMessage, Thunk onDismiss, Thunk bottomPadding, int changed) {
        this.type_ = 1;
        this.firstFlag = enabled;
        this.secondFlag = isSuccess;
        this.firstValue = emailState;
        this.secondValue = errorMessage;
        this.firstAction = onDismiss;
        this.secondAction = bottomPadding;
        this.changed = changed;
    }

    /**
     * Unlike the other two, this constructor takes two Strings, then two booleans, then two
     * thunks. The Strings go to the value fields and the booleans go to the flags.
     */
    public FormContentRenderer(String layoutTwoFactorMode, String enabled, boolean code, boolean onCodeChanged, Thunk onBackClick, Thunk onPrivacyClick, int changed) {
        this.type_ = 2;
        this.firstValue = layoutTwoFactorMode;
        this.secondValue = enabled;
        this.firstFlag = code;
        this.secondFlag = onCodeChanged;
        this.firstAction = onBackClick;
        this.secondAction = onPrivacyClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type_) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // ORs 1 into the stored mask, for example 2 becomes 3, then passes the result
                // through the runtime's updateChangedFlags; all three cases do this.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TwoFactorComposablesKt.ContentLayout(firstFlag, secondFlag, (TwoFactorCodeState) firstValue, firstAction, (UnaryFn) secondValue, secondAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Flags and value fields keep the same order as case 0, but the second value here
                // is the error message function.
                ForgotPasswordScreenKt2.ForgotPasswordForm(firstFlag, secondFlag, (EmailState) firstValue, (UnaryFn) secondValue, firstAction, secondAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The two Strings come first here, ahead of the flags, matching the type 2
                // constructor's order.
                ProfileAvatarComponentsKt.ProfileAvatarSection((String) firstValue, (String) secondValue, firstFlag, secondFlag, firstAction, secondAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
