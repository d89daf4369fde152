package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import dimens.CardDimens
import status.NotificationStatus

// The compiled form's explicit composer is gone (ComposerImpl is internal to Kotlin): a plain composable with the
// same nodes, under the parameter names that NotificationCard passes.

/**
 * Card body: an optional divider and a row holding the status icon, a spacer and weighted texts,
 * all inside one Box.
 */
@Composable
internal fun NotificationCardContent(
    showDivider: Boolean,
    icon: ImageVector,
    status: NotificationStatus,
    title: String,
    time: String,
    description: String?,
    isHeadline: Boolean
) {
    // Outer Box node
    Box {
        // The divider is a Box child alongside the row, so it overlays the row instead of
        // pushing it down.
        if (showDivider) {
            LinearProgressIndicator(Modifier.align(Alignment.Center))
        }
        val spacing = CardDimens.spacing
        // Padding comes after fillMaxWidth, so it is taken out of the full width rather than
        // added to it.
        // Inner Row node holding the icon and the texts
        Row(Modifier.fillMaxWidth().padding(CardDimens.cardPadding, spacing)) {
            // Only the icon is centred vertically; the texts keep the row's own vertical
            // alignment.
            StatusIcon(Modifier.align(Alignment.CenterVertically), icon, status)
            Spacer(Modifier.size(spacing))
            // Weight must be positive; 1.0 always passes, giving the texts all width left after
            // the icon and spacer.
            NotificationItemRow(Modifier.weight(1.0f), title, time, description.orEmpty(), status, isHeadline)
        }
    }
}
