/*
 * Builds the inner body of a settings card: a padded column with a titled switch row on top and
 * caller-supplied content below it. The instance is called like a function, and it renders from
 * the three values given to its constructor. The switch always shows the fixed enabled flag, so
 * its displayed state changes only when a new instance gets a different flag.
 */
package com.beltenia.android.feature.settings.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import dimens.CardDimens

/** Content of a CspaceElevatedCard: a titled switch row followed by content drawn without ripple. */
class ElevatedCardContent2 (private val enabled: Boolean, private val onClick: () -> Unit, private val content: @Composable () -> Unit) {

    /**
     * Opt-in is required because LocalRippleConfiguration is an experimental Material3 API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val container = Modifier
            .padding(
                horizontal = CardDimens.horizontalPadding,
                vertical = CardDimens.itemSpacing
            )
        // Vertical padding uses itemSpacing, while sectionSpacing sets the gap between the switch
        // row and the content.
        Column(modifier = container, verticalArrangement = Arrangement.spacedBy(CardDimens.sectionSpacing)) {
            val title = stringResource(R.string.settings_card_toggle_title)
            // A toggle only calls onClick and never changes enabled itself.
            TitledSwitchRow(title = title, checked = enabled, onChecked = { onClick() })
            // Providing null turns off ripple feedback for anything in content that reads this
            // local. The switch row sits outside this provider and keeps its default ripple.
            CompositionLocalProvider(LocalRippleConfiguration provides null) {
                content()
            }
        }
    }
}
