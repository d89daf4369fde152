/*
 * Lays out the sample survey card (CspaceCardContent, reached through
 * SurveyQuestionComposables.cardContentLambda) padded, full width and scrollable.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceCard
import dimens.CardDimens

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun CardPreviewContent() {
    // Padding comes before fillMaxWidth, so the gap sits outside the card. rememberScrollState
    // keeps the scroll offset across recompositions, so tall content can be scrolled instead of
    // being cut off.
    CspaceCard(
        content = SurveyQuestionComposables.cardContentLambda,
        modifier = Modifier
            .padding(CardDimens.contentPadding)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
    )
}
