/*
 * Renders one of six dialogs as a composable, choosing the dialog by the index fixed at
 * construction. Each call passes the stored state and the three stored callbacks (dismiss,
 * confirm, cancel), in that order, to the chosen dialog function. It also passes the composer and
 * flags computed at call time, then returns Unit. All fields are final, so one instance always
 * targets the same dialog, however often it is invoked.
 */
package com.beltenia.android.feature.community.picker.settings.alert;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.beltenia.android.feature.dashboard.ui.alert.onboarding.DashboardOnboardingStep1DialogKt;
import com.beltenia.android.feature.settings.ui.alert.SettingsLogoutConfirmationDialogKt;
import com.beltenia.android.feature.settings.ui.alert.SmsOptInDialogKt;
import com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm.ConfirmCredentialLabelingDialogKt;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.AlertDialogsKt;

import kotlin.Unit;

import app.scroll.Scrollable;

public final class AlertScreenContent implements BinaryFn {
    /**
     * Selects the dialog: 0 is the community picker confirmation, 1 is dashboard onboarding step
     * 1, 2 is the logout confirmation, 3 is the SMS opt-in, 4 is the credential labeling
     * confirmation, and any other value, such as 5 or -1, is the flag alert.
     */
    public final int index;
    public final Scrollable state;
    public final Thunk onDismiss;
    public final Thunk onConfirm;
    public final Thunk onCancel;

    /**
     * The int before index is not stored. Index is the last argument but the first field assigned.
     */
    public AlertScreenContent(Scrollable state, Thunk onDismiss, Thunk onConfirm, Thunk onCancel, int unused, int index) {
        this.index = index;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (index) {
            case 0: {
                // The composer cast throws ClassCastException for any other type. The changed
                // argument is then cast to Integer and getClass is called on it, which throws for
                // null or non-Integer values, but its number is never used.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Flags are computed from the constant 1 through updateChangedFlags, not from the
                // caller's changed value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Scrollable state = this.state;
                Thunk onConfirm = this.onConfirm;
                Thunk onCancel = this.onCancel;
                // Every dialog here takes the same six parameters in the same order: state,
                // dismiss, confirm, cancel, composer, flags.
                SettingsCommunityPickerConfirmationDialogKt.SettingsCommunityPickerConfirmationDialog(state, onDismiss, onConfirm, onCancel, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Scrollable state = this.state;
                Thunk onConfirm = this.onConfirm;
                Thunk onCancel = this.onCancel;
                DashboardOnboardingStep1DialogKt.DashboardOnboardingStep1Dialog(state, onDismiss, onConfirm, onCancel, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Scrollable state = this.state;
                Thunk onConfirm = this.onConfirm;
                Thunk onCancel = this.onCancel;
                SettingsLogoutConfirmationDialogKt.SettingsLogoutConfirmationDialog(state, onDismiss, onConfirm, onCancel, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Scrollable state = this.state;
                Thunk onConfirm = this.onConfirm;
                Thunk onCancel = this.onCancel;
                SmsOptInDialogKt.SmsOptInDialog(state, onDismiss, onConfirm, onCancel, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Scrollable state = this.state;
                Thunk onConfirm = this.onConfirm;
                Thunk onCancel = this.onCancel;
                ConfirmCredentialLabelingDialogKt.ConfirmCredentialLabelingDialog(state, onDismiss, onConfirm, onCancel, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for index 5 and for any value outside 0 to 4, including negatives, so an
            // out-of-range index shows the flag alert instead of failing.
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Thunk onConfirm = this.onConfirm;
                Thunk onCancel = this.onCancel;
                AlertDialogsKt.ShowFlagAlert(state, onDismiss, onConfirm, onCancel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
