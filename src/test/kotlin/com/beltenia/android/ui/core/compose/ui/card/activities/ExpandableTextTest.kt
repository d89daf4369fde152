/*
 * Traces updateMaxLines through its three cases: collapsed gives 2 lines, expanded gives 4, and
 * expanded with toggleOpen set gives Int.MAX_VALUE, so there is no limit; the starting value of 0
 * is overwritten each time.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class ExpandableTextTest {
    @Test
    fun lineLimitFollowsTheExpandedFlagAndTheToggle() {
        val maxLines = mutableIntStateOf(0)
        val toggleOpen = mutableStateOf(false)
        updateMaxLines(maxLines, toggleOpen, expanded = false)
        assertEquals(2, maxLines.intValue)
        updateMaxLines(maxLines, toggleOpen, expanded = true)
        assertEquals(4, maxLines.intValue)
        toggleOpen.value = true
        updateMaxLines(maxLines, toggleOpen, expanded = true)
        assertEquals(Int.MAX_VALUE, maxLines.intValue)
    }
}
