/*
 * Holds two composable lambdas for top bar actions. The first shows three notifications actions
 * with counts of 1, 10 and 1000, all with empty press handlers. The second shows one notifications
 * icon with a localized content description, a test tag and the theme's icon tint.
 */
package com.beltenia.android.ui.core.compose.ui.topBar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import icons.IconsHolder
import app.resources4.R
import app.theme2.ThemeColorsLocal
import app.ui.icons.notificationsIcon
import modifiers.semanticsWithImageVector as withImageVector
import theme.getThemeColors

object TopBarActionComposables {
    val actionsComposable = @Composable {
        // Row places the three actions horizontally in the order they are called.
        Row {
            notificationsAction(onNotificationsPress = {}, count = 1)
            notificationsAction(onNotificationsPress = {}, count = 10)
            notificationsAction(onNotificationsPress = {}, count = 1000)
        }
    }

    /**
     * The same imageVector goes to both the Icon and the withImageVector modifier, so both refer
     * to one vector.
     */
    val actionIconComposable = @Composable {
        val imageVector = IconsHolder.notificationsIcon
        Icon(
            imageVector = imageVector,
            contentDescription = stringResource(R.string.top_bar_action_content_description),
            modifier = Modifier.testTag("TAG_ICON_DASHBOARD_TOP_BAR_ACTION").withImageVector(imageVector),
            tint = getThemeColors().icon.tint,
        )
    }
}
