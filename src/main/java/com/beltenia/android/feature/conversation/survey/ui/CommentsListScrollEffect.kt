/*
 * Holds a scroll anchor, list state, a thunk and two j1_2 values so that a later suspending call
 * to scroll can pass them, in that order, to scrollToContributionPosition.
 */
package com.beltenia.android.feature.conversation.survey.ui

import androidx.compose.foundation.lazy.z0_2
import androidx.compose.runtime.j1_2
import app.functional.Thunk
import app.scroll.ScrollAnchor

internal class CommentsListScrollEffect(
    private val scrollAnchor: ScrollAnchor,
    private val listState: z0_2,
    private val thunk: Thunk,
    private val first: j1_2<*>,
    private val second: j1_2<*>,
) {
    suspend fun scroll() {
        scrollToContributionPosition(
            scrollAnchor,
            listState,
            thunk,
            first,
            second
        )
    }
}
