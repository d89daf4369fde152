/*
 * Turns a case number fixed at construction into one consumed event for the settings view model,
 * so a single class can stand in for many no-argument callbacks. Each call to invoke sends the
 * chosen event again; nothing records that it was already sent. Every branch yields Unit.INSTANCE,
 * and the view model is kept as a reference passed in by the caller.
 */
package com.beltenia.android.feature.settings.ui;

import app.functional.Thunk;
import kotlin.Unit;

public final class SettingsEventDispatcher implements Thunk {
    // Selects which consumed event is sent to the view model.
    public final int _case;
    public final SettingsViewModel viewModel;

    public SettingsEventDispatcher(SettingsViewModel thiz,
                                   int _case) {
        this._case = _case;
        this.viewModel = thiz;
    }

    @Override
    public final Unit invoke() {
        // Cases 0 to 9 each map to one navigation consumed event; for example, _case 4 sends
        // NavigateBackConsumed and _case 9 sends NavigatePhoneNumberConsumed.
        return switch (_case) {
            case 0 -> {
                this.viewModel.onEvent(SettingsNavigation.NavigateRemoveAccountConsumed.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                this.viewModel.onEvent(SettingsNavigation.NavigateSignOutConsumed.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                this.viewModel.onEvent(SettingsNavigation.NavigateDeviceBiometricSettingsConsumed.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                this.viewModel.onEvent(SettingsNavigation.NavigateManageAccountsConsumed.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                this.viewModel.onEvent(SettingsNavigation.NavigateBackConsumed.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                this.viewModel.onEvent(SettingsNavigation.NavigateFaqConsumed.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                this.viewModel.onEvent(SettingsNavigation.NavigateLegalsConsumed.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                this.viewModel.onEvent(SettingsNavigation.NavigateChangeCommunityConsumed.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                this.viewModel.onEvent(SettingsNavigation.NavigateChangeThemeConsumed.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                this.viewModel.onEvent(SettingsNavigation.NavigatePhoneNumberConsumed.INSTANCE);
                yield Unit.INSTANCE;
            }
            // Any other number, including negatives and anything from 10 upward, lands here and
            // sends CheckNotificationPermissionConsumed, so no value is left unmatched.
            default -> {
                this.viewModel.onEvent(CheckNotificationPermissionConsumed.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }
}
