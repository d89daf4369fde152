/*
 * Stores the arguments of one of six composables so one two-argument function can call it again on
 * recomposition. These are Evvomex content, the onboarding step 9 dialog, the login endpoint
 * picker sheet, the notification list, the profile screen and the profile body. Three constructors
 * fix kind to 5, 3 and 2, and a general one takes kind from its caller for the rest. invoke
 * switches on kind, casts the shared fields back to the types that composable expects, and passes
 * the incoming Composer; kind 5 and any value outside 0 to 4 go to the default profile-body
 * branch.
 */
package com.beltenia.android.feature.evvomex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.notifications2.NotificationsListUiData;
import app.scroll.ConsumeState;
import app.scroll.Scrollable;
import com.beltenia.android.feature.dashboard.ui.alert.onboarding.DashboardOnboardingStep9DialogKt;
import com.beltenia.android.feature.login.ui.dialog.LoginEndpointPickerBottomSheetKt;
import com.beltenia.android.feature.notification.list.ui.NotificationListScreenKt;
import com.beltenia.android.feature.profile.ui.ProfileScreenComposables;
import com.beltenia.android.feature.profile.ui.ProfileScreenKt;
import com.beltenia.android.feature.profile.ui.ProfileViewModel;
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData;
import profile.UserData;

// Restart lambda shared by several composables; kind selects the one to recompose.
public final class EvvomexStep9Lambda implements BinaryFn {
    /**
     * Object because its type varies by kind: EvvomexContentUiData, a Scrollable, endpoint picker
     * data, notification data, a ProfileViewModel or UserData.
     */
    public final Object target;
    public final Thunk onAction;
    /**
     * Holds a ConsumeState for kind 2 and a Thunk for every other kind.
     */
    public final Object onCancel;
    public final kotlin.Function state;
    /**
     * Holds the description String for kind 5, a UnaryFn for kinds 0, 2 and 3, and a Thunk for
     * kinds 1 and 4.
     */
    public final Object label;
    public final int kind;

    public EvvomexStep9Lambda(UserData profile, String description,
            Thunk onAction, Thunk onCancel, Thunk onRetry, int ignored) {
        this.kind = 5;
        this.target = profile;
        this.label = description;
        this.onAction = onAction;
        this.onCancel = onCancel;
        // onRetry is stored in state, which invoke passes as ProfileBody's last callback.
        this.state = onRetry;
    }

    public EvvomexStep9Lambda(NotificationsListUiData onAction_data,
            Thunk onCancel, Thunk onTryAgainClick, UnaryFn screenTitle,
            Thunk navigateBack, int ignored) {
        this.kind = 3;
        this.target = onAction_data;
        this.onAction = onCancel;
        this.onCancel = onTryAgainClick;
        this.label = screenTitle;
        this.state = navigateBack;
    }

    /**
     * Kind 2 puts the endpoint state into onCancel and the navigate Thunk into onAction; invoke
     * reads them back in this parameter order, with navigate last.
     */
    public EvvomexStep9Lambda(EndpointPickerBottomSheetUiItemData initialState,
            ConsumeState endpointState, UnaryFn onRemoveAuthToken,
            UnaryFn onEndpointChanged, Thunk navigate, int ignored) {
        this.kind = 2;
        this.target = initialState;
        this.onCancel = endpointState;
        this.label = onRemoveAuthToken;
        this.state = onEndpointChanged;
        this.onAction = navigate;
    }

    /**
     * General constructor for kinds 0, 1 and 4. The arguments must match the kind given: kind 0
     * needs EvvomexContentUiData and a UnaryFn for multipleNames, kind 1 a Scrollable and Thunks,
     * and kind 4 a ProfileViewModel and Thunks. Otherwise invoke's casts throw ClassCastException.
     */
    public EvvomexStep9Lambda(Object dashboardUiData, Thunk onFirstTabClick,
            Thunk onFindTheFamilyClick, Thunk onTabSelected, kotlin.Function multipleNames, int ignored, int kind) {
        this.kind = kind;
        this.target = dashboardUiData;
        this.onAction = onFirstTabClick;
        this.onCancel = onFindTheFamilyClick;
        this.state = onTabSelected;
        this.label = multipleNames;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is never read; each branch computes its own flags.
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                EvvomexContentKt.EvvomexContent(
                        (EvvomexContentUiData) target,
                        onAction,
                        (Thunk) onCancel,
                        (Thunk) state,
                        (UnaryFn) label,
                        composer2,
                        flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                DashboardOnboardingStep9DialogKt.DashboardOnboardingStep9Dialog(
                        (Scrollable) target,
                        onAction,
                        (Thunk) onCancel,
                        (Thunk) state,
                        (Thunk) label,
                        composer2,
                        flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                // The endpoint picker branch passes 9 instead of 1 to updateChangedFlags; every
                // other branch uses 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                LoginEndpointPickerBottomSheetKt.LoginEndpointPickerBottomSheet(
                        (EndpointPickerBottomSheetUiItemData) target,
                        (ConsumeState) onCancel,
                        (UnaryFn) label,
                        (UnaryFn) state,
                        onAction,
                        composer2,
                        flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationListScreenKt.NotificationListScreen(
                        (NotificationsListUiData) target,
                        onAction,
                        (Thunk) onCancel,
                        (UnaryFn) label,
                        (Thunk) state,
                        composer2,
                        flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer composer2 = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileScreenKt.ProfileScreen(
                        (ProfileViewModel) target,
                        onAction,
                        (Thunk) onCancel,
                        (Thunk) state,
                        (Thunk) label,
                        composer2,
                        flags);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for kind 5 and for any kind outside 0 to 4, which only the general
            // constructor could supply.
            default: {
                Composer composer2 = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileScreenComposables.ProfileBody(
                        (UserData) target,
                        (String) label,
                        onAction,
                        (Thunk) onCancel,
                        (Thunk) state,
                        composer2,
                        flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
