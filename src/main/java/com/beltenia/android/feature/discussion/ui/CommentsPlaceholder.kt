package com.beltenia.android.feature.discussion.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The parameterless composable of the discussion's list file that CommentLambda's kind 0 restarts, with its $changed
 * and composer: the list's DiscussionSurveyDivider (the only composable of that file without parameters), run as a
 * composable lambda with the caller's composer.
 */
fun CommentsPlaceholder(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { DiscussionSurveyDivider() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
