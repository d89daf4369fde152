/*
 * Builds Material 3 top app bars from optional navigation and action parts, and shows each part
 * only when both its icon and its click handler are given. topBar holds the core logic,
 * topBarWithDefaults sets the optional parameters to null and supplies default colors, and
 * topBarAction draws the single trailing icon button. The TopBarSupport object repeats these entry
 * points as static members that forward to the top-level functions. It also adds a back-only
 * overload that passes onBackPress in as the navigation click.
 */
package com.beltenia.android.ui.core.compose.ui.topBar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(
    modifier: Modifier,
    title: String,
    navigationIcon: ImageVector?,
    navigationClick: (() -> Unit)?,
    navigationDescription: String?,
    actionIcon: ImageVector?,
    actionDescription: String?,
    actionClick: (() -> Unit)?,
    colors: TopAppBarColors
) {
    // If either the icon or the click handler is missing, the slot is empty instead of holding a
    // button, so passing only one of the pair shows nothing. The null checks also smart-cast both
    // values so the button can use them.
    val navigation: (@Composable () -> Unit) = if ((navigationClick != null) && (navigationIcon != null)) {
        {
            IconButton(onClick = navigationClick) {
                Icon(navigationIcon, contentDescription = navigationDescription)
            }
        }
    } else {
        {}
    }
    // Unlike the navigation slot, the actions lambda is always supplied. It checks the pair only
    // when it runs, and leaves the actions row empty if either value is null.
    val actions: (@Composable (RowScope.() -> Unit)) = {
        if ((actionClick != null) && (actionIcon != null)) {
            topBarAction(actionClick, actionIcon, actionDescription)
        }
    }
    // The title is centred, and the TAG_TOP_BAR test tag is added on top of whatever the caller's
    // modifier already carries.
    CenterAlignedTopAppBar(
        title = { Text(title) },
        modifier = modifier.testTag("TAG_TOP_BAR"),
        navigationIcon = navigation,
        actions = actions,
        colors = colors,
    )
}

/**
 * The colors default is computed at the call site, and only when the caller leaves it out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBarWithDefaults(
    modifier: Modifier = Modifier,
    title: String,
    navigationIcon: ImageVector? = null,
    navigationClick: (() -> Unit)? = null,
    navigationDescription: String? = null,
    actionIcon: ImageVector? = null,
    actionDescription: String? = null,
    actionClick: (() -> Unit)? = null,
    colors: TopAppBarColors = TopBarColors.defaultColors(currentComposer),
) {
    topBar(
        modifier,
        title,
        navigationIcon,
        navigationClick,
        navigationDescription,
        actionIcon,
        actionDescription,
        actionClick,
        colors,
    )
}

@Composable
fun topBarAction(
    onClick: () -> Unit,
    actionIcon: ImageVector,
    actionDescription: String?,
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.testTag("TAG_BUTTON_TOP_BAR_ACTION"),
        content = { Icon(actionIcon, contentDescription = actionDescription) },
    )
}

/** The same top bars under the holder name that screens call them by (static for compiled callers). */
@OptIn(ExperimentalMaterial3Api::class)
object TopBarSupport {
    /**
     * The fully qualified call is required here, because an unqualified topBar inside the object
     * would resolve to this member itself and recurse forever.
     */
    @JvmStatic
    @Composable
    fun topBar(
        modifier: Modifier,
        title: String,
        navigationIcon: ImageVector?,
        navigationClick: (() -> Unit)?,
        navigationDescription: String?,
        actionIcon: ImageVector?,
        actionDescription: String?,
        actionClick: (() -> Unit)?,
        colors: TopAppBarColors,
    ) = com.beltenia.android.ui.core.compose.ui.topBar.topBar(
        modifier, title, navigationIcon, navigationClick, navigationDescription, actionIcon, actionDescription, actionClick, colors,
    )

    /**
     * This unqualified topBar resolves to the nine-parameter member above, which then forwards to
     * the top-level function.
     */
    @JvmStatic
    @Composable
    fun topBarWithDefaults(
        modifier: Modifier = Modifier,
        title: String,
        navigationIcon: ImageVector? = null,
        navigationClick: (() -> Unit)? = null,
        navigationDescription: String? = null,
        actionIcon: ImageVector? = null,
        actionDescription: String? = null,
        actionClick: (() -> Unit)? = null,
        colors: TopAppBarColors = TopBarColors.defaultColors(currentComposer),
    ) = topBar(
        modifier, title, navigationIcon, navigationClick, navigationDescription, actionIcon, actionDescription, actionClick, colors,
    )

    /** The back-only bar (HeadlineTopBarComponents): the navigation icon calls onBackPress. */
    @JvmStatic
    @Composable
    fun topBar(
        modifier: Modifier,
        title: String,
        navigationIcon: ImageVector,
        onBackPress: () -> Unit,
        menuIconContentDescription: String,
    ) = topBarWithDefaults(modifier, title, navigationIcon, onBackPress, menuIconContentDescription)

    /**
     * This call is qualified for the same reason as topBar: an unqualified call would reach this
     * member again.
     */
    @JvmStatic
    @Composable
    fun topBarAction(onClick: () -> Unit, actionIcon: ImageVector, actionDescription: String?) =
        com.beltenia.android.ui.core.compose.ui.topBar.topBarAction(onClick, actionIcon, actionDescription)
}
