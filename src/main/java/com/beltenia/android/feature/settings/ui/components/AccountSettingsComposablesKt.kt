/*
 * Builds the stateless pieces of the account settings screen. Callers own every checked flag and
 * nullable text and pass callbacks back up. Most sections wrap a card body in PaddedSurface, and
 * missing subtitles or items turn into empty values before they are shown. AccountInfoRow and
 * ThemeSection choose between the plain and the clickable titled rows.
 * NotificationPermissionEffect is the only part that keeps its own state: a remembered flag that
 * drives a LaunchedEffect, plus a handler for the permission-check event.
 */
@file:JvmName("AccountSettingsComposablesKt")

package com.beltenia.android.feature.settings.ui.components

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.media3.common.util.o0
import com.beltenia.android.StringRes
import com.beltenia.android.feature.settings.ui.SettingsViewModel
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableCard
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableTonalCard
import com.beltenia.android.ui.core.compose.ui.cspace.PaddedSurface
import com.beltenia.android.ui.core.compose.ui.cspace.SelectableButton
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithTitle
import com.google.android.material.sidesheet.a0
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import dimens.CardDimens
import app.scroll.ConsumeState as EventState

/**
 * Holds no state: the caller must flip checked inside onToggleSelection, or the toggle will not
 * change on screen.
 */
@Composable
internal fun ToggleSelectionSection(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onToggleSelection: () -> Unit,
    onManageAccountsClick: () -> Unit
) {
    PaddedSurface(modifier = modifier) {
        ElevatedCardContent(
            checked = checked,
            onToggle = onToggleSelection,
            onManageAccountsClick = onManageAccountsClick
        )
    }
}

/**
 * Emits both cards straight into the caller's layout, sign out first; only the sign-out card gets
 * a test tag.
 */
@Composable
internal fun SignOutAndRemoveButtons(onSignOutClick: () -> Unit, onRemoveMyAccountClick: () -> Unit) {
    ClickableCard(
        onClick = onSignOutClick,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("TAG_BUTTON_SIGN_OUT"),
        content = { Text(text = a0(StringRes.signOut)) }
    )
    // The spacer has only a height, so it separates the cards only when the caller stacks them
    // vertically.
    Spacer(modifier = Modifier.height(CardDimens.buttonSpacing))
    ClickableTonalCard(
        onClick = onRemoveMyAccountClick,
        modifier = Modifier.fillMaxWidth(),
        content = { Text(text = a0(StringRes.removeMyAccount)) }
    )
}

@Composable
internal fun TitledText(modifier: Modifier = Modifier, title: String, subtitle: String?) {
    PaddedSurface(modifier = modifier) {
        CardTitleContent(title = title, subtitle = subtitle.orEmpty())(this)
    }
}

@Composable
internal fun TitledClickableRow(modifier: Modifier = Modifier, title: String, subtitle: String?, onClick: () -> Unit) {
    // The clickable is appended after the caller's modifiers, so the whole padded surface reacts
    // to taps.
    PaddedSurface(modifier = modifier.clickable(onClick = { onClick() })) {
        CardTitleEndIconContent(title = title, subtitle = subtitle.orEmpty())(this)
    }
}

@Composable
internal fun ChoiceList(modifier: Modifier = Modifier, title: String? = null, items: List<String>?, onClick: (Int) -> Unit) {
    PaddedSurface(modifier = modifier) {
        CardItemListContent(title, items.orEmpty(), onClick)(this)
    }
}

@Composable
internal fun AccountInfoRow(isReadOnly: Boolean, value: String?, onClick: () -> Unit) {
    // For example, isReadOnly true with a null value gives TitledText with subtitle "".
    val title = a0(StringRes.accountInfoTitle)
    // Read-only values are shown without a click action.
    if (isReadOnly) {
        TitledText(title = title, subtitle = value)
    } else {
        TitledClickableRow(title = title, subtitle = value, onClick = { onClick() })
    }
}

/**
 * Renames the parameters for ElevatedCardContent (checked to isSmsOptInEnabled, phone to
 * phoneNumber); a null phone is passed through as is.
 */
@Composable
internal fun SmsOptInSection(
    modifier: Modifier = Modifier,
    checked: Boolean,
    phone: String?,
    onToggleSmsOptIn: () -> Unit,
    onPhoneNumberClick: () -> Unit
) {
    PaddedSurface(modifier = modifier) {
        ElevatedCardContent(
            isSmsOptInEnabled = checked,
            onToggle = onToggleSmsOptIn,
            phoneNumber = phone,
            onPhoneNumberClick = onPhoneNumberClick
        )
    }
}

@Composable
internal fun ThemeSection(themeNameRes: Int?, onThemeClick: () -> Unit) {
    val title = a0(StringRes.themeTitle)
    // With themeNameRes null, the subtitle is ""; otherwise it is a0 of that resource.
    val subtitle = themeNameRes?.let { a0(it) } ?: ""
    TitledClickableRow(title = title, subtitle = subtitle, onClick = { onThemeClick() })
}

@Composable
internal fun TopBar(onBackPress: () -> Unit) {
    topBarWithTitle(onBackPress = onBackPress, title = a0(StringRes.settingsTitle), modifier = Modifier.testTag("TAG_TOP_BAR"))
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun NotificationPermissionEffect(viewModel: SettingsViewModel, eventCheckNotificationPermission: EventState) {
    // The notification runtime permission only exists from API 33 on.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        // The SDK level is fixed for the process, so returning before any remember call still
        // keeps the composition structure stable.
        return
    }
    var launchChecks by remember { mutableStateOf(false) }
    // The lambda given to o0 writes its Boolean argument into launchChecks.
    val permissionState = o0 { launchChecks = it }
    val context = LocalContext.current

    // The effect restarts each time launchChecks changes. setCheck resets the flag to false, which
    // restarts it once more, now with false.
    LaunchedEffect(launchChecks) { conditionalLaunch(launchChecks, permissionState, context, setCheck = { launchChecks = false }) }

    // The remember keys keep the same callback instances across recompositions. Each call of the
    // second lambda builds a new NotificationsPermissionCoroutine and runs it.
    EventEffect(
        eventCheckNotificationPermission,
        remember(viewModel) { viewModel::dialogDismiss },
        remember(permissionState, context) { { NotificationsPermissionCoroutine(permissionState, context).run() } }
    )
}

/**
 * Keeps no switch state: SelectableButton reports the new value through onChecked, and the caller
 * must feed it back as checked.
 */
@Composable
internal fun TitledSwitchRow(title: String, checked: Boolean, onChecked: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = CardDimens.rowPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CardTitle(title)
        Spacer(modifier = Modifier.height(CardDimens.itemSpacing))
        SelectableButton(checked, onChecked)
    }
}
