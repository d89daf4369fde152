@file:JvmName("TopBarTextBridge")

package com.beltenia.android.ui.core.compose.ui.topBar

import androidx.compose.ui.text.style.TextOverflow

/** TextOverflow.Ellipsis for the compiled title texts (its getter is mangled, so Java can't name it). */
fun ellipsisOverflow(): TextOverflow = TextOverflow.Ellipsis
