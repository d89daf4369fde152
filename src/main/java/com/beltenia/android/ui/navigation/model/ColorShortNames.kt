package com.beltenia.android.ui.navigation.model

import androidx.compose.ui.graphics.Color

// Way in for RouteValueFactory's `Color.i`: Color's static `i` is Color.Unspecified (short-names.tsv:
// androidx.compose.ui.graphics.J_2 = Color, J_2.i = Color.Companion.getUnspecified()). Kotlin reads it from this
// companion extension, which is visible in the caller's package.
internal val Color.Companion.i: Color
    get() = Color.Unspecified
