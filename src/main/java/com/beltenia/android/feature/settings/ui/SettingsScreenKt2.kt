/*
 * Wires a settings screen to its view model: it collects the view model's UI state and turns each
 * one-shot event in that state into a caller-supplied navigation callback or a system settings
 * intent. Each event is passed to EventEffect together with a view model method named as its
 * handled counterpart, given as onConsumed. Drawing the screen is left to the SettingsScreen
 * overload that takes data and onEvent.
 */
@file:JvmName("SettingsScreenKt2")

package com.beltenia.android.feature.settings.ui

import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.feature.settings.ui.components.NotificationPermissionEffect
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun SettingsScreen(
  viewModel: SettingsViewModel,
  navigateBack: () -> Unit,
  navigateFaq: () -> Unit,
  navigateLegals: () -> Unit,
  navigateCommunityChange: () -> Unit,
  navigateThemeChange: () -> Unit,
  navigateEditPhoneNumber: () -> Unit,
  navigateRemoveAccount: () -> Unit,
  signOut: () -> Unit
) {
  // collectAsStateWithLifecycle pauses collection below STARTED, so state changes made while
  // stopped are seen only once collection resumes.
  val state by viewModel.uiState.collectAsStateWithLifecycle()

  LifecycleStartEffect(LocalLifecycleOwner) {
    // onViewDestroyed runs on every ON_STOP as well as on disposal, not only when the screen
    // leaves composition.
    onStopOrDispose { viewModel.onViewDestroyed() }
  }

  EventEffect(
    event = state.eventNavigateBack,
    onConsumed = viewModel::onBackNavigationHandled,
    action = { navigateBack() }
  )
  EventEffect(
    event = state.eventNavigateFaq,
    onConsumed = viewModel::onFaqNavigationHandled,
    action = { navigateFaq() }
  )
  EventEffect(
    event = state.eventNavigateLegals,
    onConsumed = viewModel::onLegalsNavigationHandled,
    action = { navigateLegals() }
  )
  EventEffect(
    event = state.eventNavigateChangeCommunity,
    onConsumed = viewModel::onChangeCommunityNavigationHandled,
    action = { navigateCommunityChange() }
  )
  EventEffect(
    event = state.eventNavigateChangeTheme,
    onConsumed = viewModel::onChangeThemeNavigationHandled,
    action = { navigateThemeChange() }
  )
  EventEffect(
    event = state.eventNavigateEditPhoneNumber,
    onConsumed = viewModel::onEditPhoneNumberNavigationHandled,
    action = { navigateEditPhoneNumber() }
  )
  EventEffect(
    event = state.eventNavigateRemoveAccount,
    onConsumed = viewModel::onRemoveAccountNavigationHandled,
    action = { navigateRemoveAccount() }
  )
  EventEffect(
    event = state.eventNavigateSignOut,
    onConsumed = viewModel::onSignOutNavigationHandled,
    action = { signOut() }
  )
  // Read here during composition because LocalContext.current cannot be read inside the
  // non-composable action lambdas below.
  val context = LocalContext.current
  // These two events open system Settings pages through this context instead of going through the
  // app's own navigation.
  EventEffect(
    event = state.eventNavigateDeviceBiometricSettings,
    onConsumed = viewModel::onDeviceBiometricNavigationHandled,
    action = { context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS)) }
  )
  EventEffect(
    event = state.eventNavigateManageAccounts,
    onConsumed = viewModel::onManageAccountsNavigationHandled,
    action = { context.startActivity(Intent(Settings.ACTION_SYNC_SETTINGS)) }
  )

  // The whole view model is handed over for the notification permission check, not a single
  // callback.
  NotificationPermissionEffect(
    viewModel = viewModel,
    eventCheckNotificationPermission = state.eventCheckNotificationPermission
  )

  // The same-named overload is chosen by its data and onEvent parameters, and every UI event from
  // it goes to loadAllowances.
  SettingsScreen(
    data = state,
    onEvent = viewModel::loadAllowances
  )
}
