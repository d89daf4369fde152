/*
 * Provides two tab-indicator composables: MirroredIcon places a theme-tinted SecondaryIndicator at
 * a tab index and flips it in right-to-left layouts, while TintedIcon passes its arguments on to
 * ql.c.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.ui.unit.LayoutDirection as x_2
import androidx.compose.material3.Fk
import androidx.compose.material3.TabIndicatorScope as kk
import androidx.compose.material3.ql
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.m_2
import androidx.compose.ui.graphics.J_2
import androidx.compose.ui.platform.f2
import dimens.CardDimens
import app.functional.BinaryFn
import app.theme2.ThemeColorsLocal

@Composable
fun kk.MirroredIcon(index: Int) {
    with (Fk.a) {
        // Flipped horizontally in right-to-left layouts
        val mirroredModifier = Modifier.run {
            // Only a right-to-left direction changes the modifier; any other direction keeps the
            // plain Modifier.
            if (f2.n.current == x_2.Rtl) {
                m_2.h(this, -1f, 1f)
            } else {
                this
            }
        }

        // The theme tint is converted to ULong and wrapped directly as a packed Compose Color
        // value.
        SecondaryIndicator(mirroredModifier.tabIndicatorOffset(index,
            false),
            CardDimens.iconSize,
            androidx.compose.ui.graphics.Color(ThemeColorsLocal.localThemeColors.current.iconColors.tint.toULong())
        )
    }
}

@Composable
fun TintedIcon(index: Int, modifier: Modifier, content: @Composable (() -> Unit), contentLambda: BinaryFn, skipCacheLambda: @Composable (() -> Unit)) {
    // The same J_2.h value fills both the third and fourth positions, and every other argument
    // keeps its order.
    ql.c(index,
        modifier,
        J_2.h,
        J_2.h,
        content,
        contentLambda,
        skipCacheLambda)
}
