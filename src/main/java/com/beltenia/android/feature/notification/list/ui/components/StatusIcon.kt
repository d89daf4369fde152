package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import dimens.CardDimens
import status.NotificationStatus
import app.theme2.getThemeColors

// The compiled form's explicit composer is gone (ComposerImpl is internal to Kotlin): a plain composable with the
// same modifiers, under the parameter names that its callers pass. The status colours are the theme's roles of
// those names (background accent, neutral light, icon tint).

/**
 * Fixed-size icon on a status-coloured background: UNREAD uses primary accent, any other status
 * neutral soft.
 */
@Composable
internal fun StatusIcon(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    status: NotificationStatus
) {
    val background = if (status == NotificationStatus.UNREAD) {
        getThemeColors().background.accent
    } else {
        getThemeColors().neutral.light
    }
    val tint = getThemeColors().icon.tint
    // The size is applied before background and padding, so the padding shrinks the drawn
    // image inside a container of constant size.
    val backgroundModifier = modifier.size(CardDimens.iconContainerSize).background(background, CircleShape)
    val padding = CardDimens.iconPadding
    Icon(
        icon,
        stringResource(R.string.notification_icon_description),
        backgroundModifier.padding(padding, padding),
        tint,
    )
}
