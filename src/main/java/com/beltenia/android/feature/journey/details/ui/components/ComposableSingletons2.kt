/*
 * Holds two fixed composable lambdas that render DiscussionContent with hard-coded sample data.
 * journeyScreenLambda builds one SurveyDetails and pairs it with a single-item contribution list
 * and twelve no-op callbacks. placeholderLambda only wraps that same lambda in a Surface, so both
 * draw identical content.
 */
package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import contribution.model.SurveyDetails
import app.discussion.survey.CommentFilter
import app.resources4.ResourceIds.DrawableIds

internal object ComposableSingletons2 {
    /**
     * Arguments after SurveyDetails are passed positionally, so their order must match
     * DiscussionContent's parameter list. Each remember { {} } keeps one empty lambda instance
     * across recompositions, so these callbacks do not change identity from one composition to the
     * next.
     */
    val journeyScreenLambda: @Composable () -> Unit =  {
        DiscussionContent(
            SurveyDetails(
                id = "JOURNEY",
                imageUrl = null,
                placeholderImageResId = DrawableIds.surveyPlaceholder,
                errorImageResId = DrawableIds.surveyPlaceholder,
                title = "JOURNEY title",
                price = 1,
                priceSymbol = "\u00a3",
                description = StringBuilder("Lorem ipsum dolor sit \namet elit sed do  consectetur").apply {
                    // The seed text plus 50 appends gives 51 copies of the phrase, each with an
                    // embedded newline, producing a long multi-line description.
                    repeat(50) {
                        append(" Lorem ipsum dolor sit \namet elit sed do  consectetur")
                    }
                }.toString(),
                activityState = ActivityStatus.InProgress,
                dueDate = "dueDate",
                media = sampleMediaItems
            ),
            listOf(sampleContribution),
            null,
            CommentFilter.ALL_COMMENTS,
            true,
            "Get started",
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} }
        )
    }
    val placeholderLambda: @Composable () -> Unit =  {
        Surface(content = journeyScreenLambda)
    }
}
