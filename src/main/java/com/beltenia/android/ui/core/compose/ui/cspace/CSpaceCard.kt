package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens
import theme.getThemeColors

/**
 * The app's card (written from its callers, the member activity cards and the journey survey, which pad their
 * content themselves): a rounded card in the theme's colours around the content.
 */
@Composable
fun CSpaceCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) = Card(
    modifier = modifier,
    shape = RoundedCornerShape(CardDimens.cornerRadius),
    colors = CardDefaults.cardColors(containerColor = getThemeColors().background.primary, contentColor = getThemeColors().content.primary),
    content = content,
)
