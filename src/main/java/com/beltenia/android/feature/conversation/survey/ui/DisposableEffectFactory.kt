/*
 * Builds a `DisposableEffect` body from two `j1_2` values and a list state, and picks it by mode.
 * Mode 0 returns `ScrollStateSync`, and any other mode returns `VisibleItemsSyncEffect`. The
 * effect scope is not passed on.
 */
package com.beltenia.android.feature.conversation.survey.ui

import androidx.compose.foundation.lazy.z0_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.j1_2
import com.beltenia.android.feature.discussion.ui.VisibleItemsSyncEffect

class DisposableEffectFactory(
    val firstState: j1_2,
    val listState: z0_2,
    val secondState: j1_2,
    val mode: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when (mode) {
            0 -> ScrollStateSync(firstState, listState, secondState)
            else -> VisibleItemsSyncEffect(firstState, listState, secondState)
        }
    }
}
