package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import dimens.CardDimens
import theme.getThemeColors

/** A card surface in the theme's card colour; [content] is laid out as a column (none: an empty card). */
@Composable
fun ContentSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(CardDimens.cornerRadius),
    content: @Composable ColumnScope.() -> Unit = {},
) {
    Surface(modifier = modifier, shape = shape, color = getThemeColors().primaryColors.cardBackgroundColor) {
        Column(content = content)
    }
}
