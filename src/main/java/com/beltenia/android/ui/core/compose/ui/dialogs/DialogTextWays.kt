@file:JvmName("DialogTextWays")

package com.beltenia.android.ui.core.compose.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * Way in for the Java restart call of the dialog title (j_2 kind 18: text, modifier, alignment and the defaults
 * mask): TitleText, whose nullable TextAlign parameter gives it a mangled JVM name that Java cannot call.
 */
@Composable
@JvmName("DialogText")
fun DialogText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    TitleText(text, modifier, textAlign)
