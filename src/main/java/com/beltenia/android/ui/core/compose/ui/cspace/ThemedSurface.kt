@file:JvmName("ThemedSurfaceKt")

package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's bottom bar surface (the home bottom navigation, the account screens): a Material 3
 * navigation bar holding [content]'s items.
 */
@Composable
fun ThemedSurface(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    NavigationBar(modifier = modifier, content = content)
}

/**
 * One item of a [ThemedSurface]: a navigation bar item; its label shows always or, when
 * [alwaysShowLabel] is false, only while it is selected.
 */
@Composable
fun RowScope.ThemedButton(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier?,
    alwaysShowLabel: Boolean,
    label: @Composable () -> Unit,
    interactionSource: MutableInteractionSource?,
) {
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = icon,
        modifier = modifier ?: Modifier,
        label = label,
        alwaysShowLabel = alwaysShowLabel,
        interactionSource = interactionSource,
    )
}
