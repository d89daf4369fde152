/*
 * Flow collector for the settings view model that reacts to boolean emissions. A true value
 * reloads dashboard and profile data through the store and then registers a push token.
 */
package com.beltenia.android.feature.community.picker.settings;

import app.account.state.DashboardAction;
import app.account.state.ProfileAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

final class SettingsEventCollector<T> implements FlowCollector {
    final SettingsCommunityPickerViewModel viewModel;

    public SettingsEventCollector(final SettingsCommunityPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        // A null emission throws on unboxing, and a false emission does nothing and returns Unit.
        boolean booleanValue = (Boolean) value;
        if (booleanValue) {
            viewModel.store.dispatch(DashboardAction.LoadDashboardCommonData.INSTANCE);
            viewModel.store.dispatch(ProfileAction.ReloadProfileData.INSTANCE);
            // Both dispatches run before the suspending token call. If that call suspends, the
            // marker is returned to the caller instead of Unit.
            Object result = viewModel.pushTokenRegistrar.fetchAndRegisterToken(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
