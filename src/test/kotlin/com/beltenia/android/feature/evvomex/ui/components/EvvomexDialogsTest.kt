package com.beltenia.android.feature.evvomex.ui.components

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The rewards FAQ text turns its HTML anchors into links: a target that is neither a web address nor an
// e-mail address becomes a tag over the anchor's text, and following it calls back.
@RunWith(RobolectricTestRunner::class)
class EvvomexDialogsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theFaqAnchorIsATagLinkThatCallsBack() {
        var clicks = 0
        rule.setContent { showLinkedText { clicks++ } }
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText("FAQ", substring = true).fetchSemanticsNode()
            .config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val text = layouts.single().layoutInput.text
        val link = text.getLinkAnnotations(0, text.length).single()
        assertEquals("FAQ", text.text.substring(link.start, link.end))
        val tag = link.item as LinkAnnotation.Clickable
        tag.linkInteractionListener!!.onClick(tag)
        assertEquals(1, clicks)
    }
}
