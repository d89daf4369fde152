/*
 * Suspends while the scroll state animates back to offset zero.
 */
package com.beltenia.android.feature.journey.survey.ui

import androidx.compose.foundation.ScrollState

internal suspend fun ScrollToTopCoroutine(
    scrollState: ScrollState,
) {
    scrollState.animateScrollTo(
        value = 0,
    )
}
