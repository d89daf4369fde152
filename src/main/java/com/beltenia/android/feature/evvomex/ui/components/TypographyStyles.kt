package com.beltenia.android.feature.evvomex.ui.components

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

// R8's names of the Typography getters that the rewards kit reads (see short-names.tsv, material3 `wo`: the
// fifteen styles a..o in declaration order): e is headlineMedium, k is bodyMedium.
internal val Typography.e: TextStyle
    get() = headlineMedium

internal val Typography.k: TextStyle
    get() = bodyMedium
