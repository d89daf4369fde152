@file:JvmName("LabelColors")

package com.beltenia.android.feature.account.remove.info.ui.components

import app.theme2.CspaceColorScheme
import theme.ThemeColorRoles

/** The label icon's highlight colour (the theme's highlight role) for Java, as an ARGB long. */
fun highlight(scheme: CspaceColorScheme): Long = ThemeColorRoles(scheme).border.highlight.value.toLong()
