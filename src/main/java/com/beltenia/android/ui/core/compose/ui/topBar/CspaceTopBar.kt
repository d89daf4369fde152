@file:OptIn(ExperimentalMaterial3Api::class)

package com.beltenia.android.ui.core.compose.ui.topBar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import theme.getThemeColors

/** The app's centred top bar: a title and, when given, a navigation icon that calls [onNavigationIconClick]. */
@Composable
fun CspaceTopBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: ImageVector? = null,
    navigationIconContentDescription: String? = null,
    onNavigationIconClick: (() -> Unit)? = null,
    colors: TopAppBarColors = CspaceTopBarDefaults.colors(),
) {
    topBar(modifier, title, navigationIcon, onNavigationIconClick, navigationIconContentDescription, null, null, null, colors)
}

object CspaceTopBarDefaults {
    /** The theme's top bar colours: its surface as container, its primary content colour for title and icons. */
    @Composable
    fun colors(): TopAppBarColors {
        val colors = getThemeColors()
        return TopAppBarColors(
            containerColor = colors.background.primary,
            scrolledContainerColor = colors.background.primary,
            navigationIconContentColor = colors.content.primary,
            titleContentColor = colors.content.primary,
            actionIconContentColor = colors.content.primary,
        )
    }
}
