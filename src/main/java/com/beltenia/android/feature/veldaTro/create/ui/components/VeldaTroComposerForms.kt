package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

// Ways in for VeldaTroComposables' compiled form, which calls with its own composer and $changed:
// Typography's `m` (labelLarge), AddAnswerButton in compiled form (`AddAnswerButton(onClick, composer, changed)`: the plain composable run as
// a composable lambda with the caller's composer), and the compiled textButtonLambda as a RowScope content.

internal val Typography.m: TextStyle get() = labelLarge

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun AddAnswerButton(onClick: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { AddAnswerButton(onClick) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

internal fun rowContent(content: (RowScope, Composer, Int) -> Any?): @Composable RowScope.() -> Unit =
    { content(this, currentComposer, 0) }
