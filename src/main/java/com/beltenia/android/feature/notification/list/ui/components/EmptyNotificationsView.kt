/*
 * Shows a placeholder in the middle of the space it gets when there are no notifications. It
 * stacks a notifications icon, a title and a description, with fixed spacing between them. Both
 * texts come from string resources and take their colors from the active theme. Each text has its
 * own test tag so UI tests can find it.
 */
package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.beltenia.android.R
import dimens.Dimens
import app.ui.icons.AppIcons
import status.NotificationStatus
import app.theme2.getThemeColors

@Composable
internal fun EmptyNotificationsView() {
    // The column fills its parent and centers its children both ways, so the whole group sits in
    // the middle of the empty area.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The view takes no parameters, so the icon is always drawn with the UNREAD status.
        StatusIcon(
            icon = AppIcons.notificationsIcon,
            status = NotificationStatus.UNREAD
        )
        Spacer(modifier = Modifier.height(Dimens.CARD_TOP_SPACING))
        // fillMaxWidth gives the text the full row width, so TextAlign.Center centers wrapped
        // lines across the screen and not only within the text's own width.
        Text(
            text = stringResource(R.string.notification_list_empty_title),
            modifier = Modifier
                .testTag("TAG_EMPTY_LIST_TITLE")
                .fillMaxWidth(),
            style = MaterialTheme.typography.headlineSmall.copy(color = getThemeColors().text.primary),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(Dimens.CARD_DESCRIPTION_SPACING))
        // The description copies its typography with the theme's secondary text color, while the
        // title uses the primary one.
        Text(
            text = stringResource(R.string.notification_list_empty_description),
            modifier = Modifier
                .testTag("TAG_EMPTY_LIST_DESCRIPTION")
                .fillMaxWidth(),
            style = MaterialTheme.typography.bodyMedium.copy(color = getThemeColors().text.secondary),
            textAlign = TextAlign.Center
        )
    }
}
