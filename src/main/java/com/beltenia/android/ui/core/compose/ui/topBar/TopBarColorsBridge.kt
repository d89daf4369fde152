@file:JvmName("TopBarColorsBridge")
@file:OptIn(ExperimentalMaterial3Api::class)

package com.beltenia.android.ui.core.compose.ui.topBar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.theme2.CspaceColorScheme
import theme.ThemeColorRoles

// Java's way into the Color-typed (mangled) Compose API that TopBarColors uses.

/** TopAppBarDefaults.topAppBarColors with all five colours given (ARGB longs of Color). */
@Suppress("UNUSED_PARAMETER")
fun topAppBarColors(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long, composer: Composer): TopAppBarColors =
    TopAppBarColors(Color(container.toULong()), Color(scrolledContainer.toULong()), Color(navigationIcon.toULong()), Color(title.toULong()), Color(actionIcon.toULong()))

fun expandedHeight(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

fun unspecified(): Long = Color.Unspecified.value.toLong()

fun transparent(): Long = Color.Transparent.value.toLong()

/** The theme's roles for a scheme that Java holds. */
fun roles(scheme: CspaceColorScheme): TopBarRoles = TopBarRoles(ThemeColorRoles(scheme))

/** The top bar colours of the theme as ARGB longs. */
class TopBarRoles(roles: ThemeColorRoles) {
    @JvmField val topBar: Long = roles.background.primary.value.toLong()
    @JvmField val onTopBar: Long = roles.content.primary.value.toLong()
    @JvmField val onTransparent: Long = roles.content.primary.value.toLong()
}
