/*
 * Holds sample FAQ card content. One block stacks a primary and a secondary title, separated by
 * itemSpacing. The other block shows a single long title. Private variants wrap each block in a
 * Material3 Surface, which supplies the theme background and content color.
 */
package com.beltenia.android.feature.settings.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens

object HelpFaqComposables {

    val faqColumnContent = @Composable {
        Column {
            CardTitle(title = "Help FAQs", isPrimary = true)
            Spacer(modifier = Modifier.height(CardDimens.itemSpacing))
            CardTitle(title = "Help FAQs", isPrimary = false)
        }
    }

    val faqTextContent = @Composable {
        // Eight copies of the phrase are joined with single spaces, with no trailing space, to
        // give one long title.
        CardTitle(title = "Help FAQs " +
                "Help FAQs " +
                "Help FAQs " +
                "Help FAQs " +
                "Help FAQs " +
                "Help FAQs " +
                "Help FAQs " +
                "Help FAQs", isPrimary = true)
    }

    private val faqColumnCardContent = @Composable {
        Surface {
            faqColumnContent()
        }
    }

    private val faqTextCardContent = @Composable {
        Surface {
            faqTextContent()
        }
    }
}
