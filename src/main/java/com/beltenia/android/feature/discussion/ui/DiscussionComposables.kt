/*
 * Builds fixed Compose content from SampleData in three variants: the discussion survey body with
 * sample comments, the same body with no comments, and the card section alone. Each content lambda
 * has a matching sheet lambda that wraps it in a Surface filled with the theme's primary
 * background color. All callbacks are empty, so the rendered content responds to no interaction.
 */
package com.beltenia.android.feature.discussion.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.scroll.ScrollAnchor
import app.discussion.survey.CommentFilter
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ThemeColorRolesLocal as ThemeColorsLocal

/** Composable content built from the sample discussion data. */
internal object DiscussionComposables {
    /**
     * The filter is fixed to REPLIES_TO_ME and the boolean argument to false, and all twelve
     * trailing callbacks are empty lambdas.
     */
    val listContentLambda: @Composable () -> Unit = { DiscussionSurveyBody(Modifier, SampleData.sampleDiscussion, ScrollAnchor.None.INSTANCE, SampleData.sampleDiscussions, false, CommentFilter.REPLIES_TO_ME, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}) }
    val listSheetLambda: @Composable () -> Unit = { Surface(color = ThemeColorsLocal.getThemeColors().background.primary, content = listContentLambda) }
    /**
     * Matches listContentLambda except for emptyList() in place of the sample discussions, which
     * shows the body with no comments.
     */
    val emptyContentLambda: @Composable () -> Unit = { DiscussionSurveyBody(Modifier, SampleData.sampleDiscussion, ScrollAnchor.None.INSTANCE, emptyList(), false, CommentFilter.REPLIES_TO_ME, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}) }
    val emptySheetLambda: @Composable () -> Unit = { Surface(color = ThemeColorsLocal.getThemeColors().background.primary, content = emptyContentLambda) }
    /**
     * Column stacks the card section with only three empty callbacks.
     */
    val scaffoldContentLambda: @Composable () -> Unit = { Column { DiscussionSurveyCardSection(SampleData.sampleDiscussion, false, CommentFilter.REPLIES_TO_ME, {}, {}, {}) } }
    val scaffoldSheetLambda: @Composable () -> Unit = { Surface(color = ThemeColorsLocal.getThemeColors().background.primary, content = scaffoldContentLambda) }
    /** The previews' no-op click (LazyListCallback's index 0). */
    object NoOpAction : () -> Unit { override fun invoke() = Unit }
    /** The previews' no-op selection (index 1). */
    object NoOpSelection : () -> Unit { override fun invoke() = Unit }
    /** The previews' no-op dismissal (index 2). */
    object NoOpDismissal : () -> Unit { override fun invoke() = Unit }
}
