/*
 * Two overloads build the inner content of the settings cards in a column scope. The one that
 * takes a phone number stacks an SMS opt-in switch and, while opted in, a tappable phone number.
 * The other passes the switch state and toggle, plus a Manage accounts row, to
 * ElevatedCardContent2.
 */
package com.beltenia.android.feature.settings.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.uf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import dimens.CardDimens

@Composable
fun ColumnScope.ElevatedCardContent(
    isSmsOptInEnabled: Boolean,
    onToggle: () -> Unit,
    phoneNumber: String?,
    onPhoneNumberClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(
            horizontal = CardDimens.horizontalPadding,
            vertical = CardDimens.padding
        ),
        verticalArrangement = Arrangement.spacedBy(CardDimens.itemSpacing)
    ) {
        // The new switch value is dropped, so the caller's onToggle must flip the stored state,
        // and the switch then follows the next isSmsOptInEnabled.
        TitledSwitchRow(
            title = stringResource(R.string.settings_sms_opt_in),
            checked = isSmsOptInEnabled,
            onChecked = { onToggle() }
        )

        // The number shows only while opted in with a non-blank number. Opting out, or a null or
        // blank number, hides it. The null check also lets phoneNumber reach Text as a non-null
        // String.
        if (isSmsOptInEnabled && !phoneNumber.isNullOrBlank()) {
            CompositionLocalProvider(uf.b provides null) {
                Text(
                    text = phoneNumber,
                    modifier = Modifier.clickable(onClick = onPhoneNumberClick)
                )
            }
        }
    }
}

/** The biometric sign-in card of ToggleSelectionSection: its switch row, then the Manage accounts row. */
@Composable
fun ColumnScope.ElevatedCardContent(checked: Boolean, onToggle: () -> Unit, onManageAccountsClick: () -> Unit) {
    // The result of ElevatedCardContent2 is invoked on this scope, so its content lands in the
    // caller's column.
    ElevatedCardContent2(checked, onToggle) {
        SettingsCardRow(title = stringResource(R.string.settings_manage_accounts), onClick = onManageAccountsClick, enabled = true)
    }(this)
}
