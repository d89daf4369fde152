@file:OptIn(ExperimentalMaterial3Api::class)

package com.beltenia.android.ui.core.compose.ui.topBar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * TopBar with a navigation icon instead of the notifications action (CreateConversationTopBar's form): the
 * app's top bar, the title and the icon that calls onNavigationClick, in the given colours.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    navigationIcon: ImageVector,
    onNavigationClick: () -> Unit,
    colors: TopAppBarColors,
) = CspaceTopBar(
    title = title,
    modifier = modifier,
    navigationIcon = navigationIcon,
    onNavigationIconClick = onNavigationClick,
    colors = colors,
)
