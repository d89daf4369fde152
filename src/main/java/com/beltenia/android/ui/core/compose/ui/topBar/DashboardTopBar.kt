/*
 * Renders a top app bar with a centered title and a notifications action. TopBar is the public
 * entry and forwards its arguments by name to CenterAlignedTopBar, which builds the Material 3
 * bar, appends a test tag and adjusts the default colors.
 */
package com.beltenia.android.ui.core.compose.ui.topBar

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/**
 * [TopBar] shows the title centered in a [CenterAlignedTopAppBar] together with a notifications action.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    iconRes: Int,
    onNotificationsPress: () -> Unit,
) {
    CenterAlignedTopBar(
        iconRes = iconRes,
        onNotificationsPress = onNotificationsPress,
        modifier = modifier,
        title = title,
    )
}

/**
 * The opt-in is required because CenterAlignedTopAppBar is marked as an experimental Material 3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CenterAlignedTopBar(
    iconRes: Int,
    onNotificationsPress: () -> Unit,
    modifier: Modifier,
    title: String,
) {
    // Only the navigation icon content color is replaced below, with Color.Transparent; every
    // other color comes from these defaults.
    val colors = TopBarColors.defaultColors(currentComposer)
    // iconRes is passed to notificationsAction as its count argument, and the test tag is appended
    // after the caller's modifier.
    CenterAlignedTopAppBar(
        title = { TopBarTitleText(title).invoke(currentComposer, 0) },
        modifier = modifier.testTag("TAG_DASHBOARD_TOP_BAR"),
        actions = {
            notificationsAction(onNotificationsPress = onNotificationsPress, count = iconRes)
        },
        colors = colors.copy(navigationIconContentColor = Color.Transparent),
    )
}
