@file:JvmName("ThemeScreenColors")

package com.beltenia.android.feature.theme.ui

import app.theme2.CspaceColorScheme
import theme.ThemeColorRoles

/** The theme screen's background (background.primary, as ThemePickerContent's Surface) for Java, as an ARGB long. */
fun background(scheme: CspaceColorScheme): Long = ThemeColorRoles(scheme).background.primary.value.toLong()
