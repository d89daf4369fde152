/*
 * Builds the settings link rows as title and click-callback pairs, then renders them through
 * SettingsTitlesContent.
 */
package com.beltenia.android.feature.settings.ui.components

import androidx.compose.material3.uf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import strings.R as SharedR

@Composable
fun SettingsLinks(
    onFaqClick: () -> Unit,
    onLegalAgreementsClick: () -> Unit,
    isSmsOptInEnabled: Boolean,
    onEnableNotifications: () -> Unit
) {
    // Rows keep this order: FAQ, legal agreements, then enable notifications only while SMS opt-in
    // is on, so the list holds two or three pairs.
    val rowsData = buildList {
        add(stringResource(SharedR.string.settings_faq) to onFaqClick)
        add(stringResource(SharedR.string.settings_legal_agreements) to onLegalAgreementsClick)

        if (isSmsOptInEnabled) {
            add(stringResource(R.string.settings_enable_notifications) to onEnableNotifications)
        }
    }

    CompositionLocalProvider(uf.b provides null) {
        // SettingsTitlesContent returns a composable function, which is called here directly with
        // the current composer and a changed mask of 0.
        SettingsTitlesContent(rowsData).invoke(currentComposer, 0)
    }
}
