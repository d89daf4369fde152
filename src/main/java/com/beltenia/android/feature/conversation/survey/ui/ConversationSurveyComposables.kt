/*
 * Supplies preview-only composables that draw the survey card and the full survey screen from
 * SampleSurveyData, with remembered placeholder callbacks. previewButton and surveyLabel each
 * place one of these inside a Surface coloured with the theme's primary background. They read
 * surveyScreen or surveyContent only when invoked, so declaring those later in the object does no
 * harm.
 */
package com.beltenia.android.feature.conversation.survey.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.discussion.survey.CommentFilter
import app.scroll.ScrollAnchor
import app.theme2.ThemeColorsLocal
import theme.cspaceColors

object ConversationSurveyComposables {

    val previewButton: @Composable () -> Unit =
        @Composable {
            Surface(
                color = cspaceColors().background.primary,
                content = surveyScreen,
            )
        }

    val surveyLabel: @Composable () -> Unit =
        @Composable {
            Surface(
                color = cspaceColors().background.primary,
                content = surveyContent,
            )
        }

    val surveyContent: @Composable () -> Unit =
        @Composable {
            Column(modifier = Modifier) {
                // Callback kinds 0 and 1 cast their argument to CommentFilter and MediaListItem,
                // so the card must pass those types in these positions or the callback throws.
                // remember keeps one instance across recompositions.
                ContributionCard(
                    SampleSurveyData.sampleItem,
                    false,
                    CommentFilter.REPLIES_TO_ME,
                    remember { SurveyActionLambda(0) },
                    remember { SurveyCallbackLambda(0) },
                    remember { SurveyCallbackLambda(1) },
                )
            }
        }

    val surveyScreen: @Composable () -> Unit =
        @Composable {
            // Each SurveyCallbackLambda kind must match the argument type of its parameter: 2 and
            // 5 to 7 expect comments, 8 to 11 replies, 3 a filter and 4 a media item.
            ConversationSurveyScreen(
                Modifier,
                SampleSurveyData.sampleItem,
                ScrollAnchor.None.INSTANCE,
                SampleSurveyData.sampleItems,
                false,
                CommentFilter.REPLIES_TO_ME,
                remember { SurveyCallbackLambda(2) },
                remember { SurveyCallbackLambda(5) },
                remember { SurveyCallbackLambda(6) },
                remember { SurveyCallbackLambda(7) },
                remember { SurveyCallbackLambda(8) },
                remember { SurveyCallbackLambda(9) },
                remember { SurveyCallbackLambda(10) },
                remember { SurveyCallbackLambda(11) },
                remember { SurveyActionLambda(1) },
                remember { SurveyCallbackLambda(3) },
                remember { SurveyCallbackLambda(4) },
                remember { SurveyActionLambda(1) },
            )
        }
}
