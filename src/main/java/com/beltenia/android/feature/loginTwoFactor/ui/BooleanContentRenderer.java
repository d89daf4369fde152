/*
 * Wraps a call to one of two button-row composables so it can run later as a function of composer
 * and changed mask. Both calls take the same stored boolean and two click thunks, and type_ picks
 * the two-factor ActionButtons for 0 and ResetPasswordButtons for any other value.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

import androidx.compose.runtime.Composer;
import com.beltenia.android.feature.password.reset.ui.components.ResetPasswordButtonsKt;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

// Backs two composable lambdas with the same parameters; type_ selects which one runs
public final class BooleanContentRenderer implements BinaryFn {
    public final int type_;
    public final boolean flag;
    public final Thunk onPrimaryClick;
    public final Thunk onSecondaryClick;
    /**
     * Changed mask captured from the original call. invoke ignores its own second argument and
     * derives the flags from this value instead.
     */
    public final int changed;

    public BooleanContentRenderer(boolean layoutTwoFactorMode, Thunk onPrimaryClick, Thunk onSecondaryClick, int changed, int type) {
        this.type_ = type;
        this.flag = layoutTwoFactorMode;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type_;
        Composer composer = (Composer) composerArg;
        switch (type) {
            case 0: {
                // ORs 1 into the stored mask, for example 4 becomes 5, and passes the result
                // through the runtime's updateChangedFlags before calling the composable; the
                // default case does the same.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TwoFactorComposablesKt.ActionButtons(flag, onPrimaryClick, onSecondaryClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ResetPasswordButtonsKt.ResetPasswordButtons(flag, onPrimaryClick, onSecondaryClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
