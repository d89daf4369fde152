package com.beltenia.android.feature.faq.ui.components

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

// Ways in for the short library names that renderText (FaqTextKt.kt) reads (short-names.tsv): TextAlign.g is
// Unspecified, TextOverflow.c is Ellipsis, and Typography.f is its sixth style, headlineSmall.

internal val TextAlign.Companion.g: TextAlign get() = TextAlign.Unspecified

internal val TextOverflow.Companion.c: TextOverflow get() = TextOverflow.Ellipsis

internal val Typography.f: TextStyle get() = headlineSmall
