package com.beltenia.android.feature.evvomex.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The rewards FAQ text turns its HTML anchors into links: a target that is neither a web address nor an
// e-mail address is a tag, and tapping it calls back.
@RunWith(RobolectricTestRunner::class)
class EvvomexDialogsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theFaqTagLinkCallsBack() {
        var clicks = 0
        rule.setContent { showLinkedText { clicks++ } }
        val node = rule.onNodeWithText("FAQ", substring = true)
        val layouts = mutableListOf<TextLayoutResult>()
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val layout = layouts.single()
        val box = layout.getBoundingBox(layout.layoutInput.text.text.indexOf("FAQ") + 1)
        node.performTouchInput { click(Offset(box.center.x, box.center.y)) }
        rule.waitForIdle()
        assertEquals(1, clicks)
    }
}
