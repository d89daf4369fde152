/*
 * Builds the column content of a card with five titled text sections separated by equal spacing.
 * The third section has an info icon. Clicking it launches a snackbar through a host state and
 * scope that are kept across recompositions. The info row reports its position during layout into
 * state, and the SnackbarHost drawn over the Column in the Box is shifted down by that y value so
 * the snackbar appears level with the row.
 */
package com.beltenia.android.feature.profile.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import com.beltenia.android.R
import com.beltenia.android.R as CommonR
import dimens.CardDimens
import java.util.Locale
import kotlin.math.roundToInt

internal fun ProfileElevatedCardContent(
    primaryLabel: String,
    secondaryLabel: String,
    actionLabel: String,
    tertiaryLabel: String,
    footerLabel: String,
): @Composable ColumnScope.() -> Unit = {
    Box {
        // Remembered so the click handler and the SnackbarHost below share one host state; with
        // two different instances the host would never see the snackbar.
        val snackbarHostState = remember { SnackbarHostState() }
        // The scope is tied to this composition, so a pending or showing snackbar coroutine is
        // cancelled when the card leaves composition.
        val scope = rememberCoroutineScope()
        // Position of the row with the info icon, used to place the snackbar
        var infoRowPosition by remember { mutableStateOf(Offset.Zero) }
        // Read outside the Column so it can serve as a key for the remembered click handler.
        val infoMessage = stringResource(R.string.profile_action_info)
        Column(modifier = Modifier.padding(CardDimens.sectionSpacing)) {
            val label = stringResource(R.string.profile_primary_title)
            // Uppercasing uses the device locale, so the result can differ by language; for
            // example, a Turkish locale maps "i" to a dotted capital I.
            InfoSection(
                    title = label.uppercase(Locale.getDefault()),
                    description = primaryLabel,
                    modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.size(CardDimens.sectionSpacing))
            val label_1 = stringResource(R.string.profile_secondary_title)
            InfoSection(
                    title = label_1.uppercase(Locale.getDefault()),
                    description = secondaryLabel,
                    modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.size(CardDimens.sectionSpacing))
            // Each layout pass writes the row's position relative to its parent into state; until
            // the first pass it stays at zero, so the snackbar starts at the top of the Box.
            val infoRowModifier = Modifier
                    .onGloballyPositioned { coordinates -> infoRowPosition = coordinates.positionInParent() }
                    .fillMaxWidth()
            val label_2 = stringResource(R.string.profile_action_title)
            InfoWithIcon(
                    modifier = infoRowModifier,
                    title = label_2.uppercase(Locale.getDefault()),
                    description = actionLabel,
                    onInfoIconClick = remember(scope, infoMessage) {
                        // Recreated only when the scope or the message changes; the host state
                        // needs no key because it is remembered once for this composition.
                        ProfileBottomCardClick(scope, snackbarHostState, infoMessage)
                    }
            )
            Spacer(modifier = Modifier.size(CardDimens.sectionSpacing))
            val label_3 = stringResource(CommonR.string.tertiary_title)
            InfoSection(
                    title = label_3.uppercase(Locale.getDefault()),
                    description = tertiaryLabel,
                    modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.size(CardDimens.sectionSpacing))
            val label_4 = stringResource(CommonR.string.footer_title)
            InfoSection(
                    title = label_4.uppercase(Locale.getDefault()),
                    description = footerLabel,
                    modifier = Modifier.fillMaxWidth()
            )
        }
        // Declared after the Column so it draws on top of it; the offset lambda reads the position
        // during placement, and only y is used, so a row at y = 240.6 px moves the host down by
        // 241 px with x fixed at 0.
        SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.offset { IntOffset(0, infoRowPosition.y.roundToInt()) },
                snackbar = { snackbarData -> Snackbar(snackbarData) }
        )
    }
}
