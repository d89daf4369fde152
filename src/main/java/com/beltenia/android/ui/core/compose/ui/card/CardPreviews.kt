/*
 * Builds preview content for SelectableCard as private composable lambdas covering four cases: a
 * short "ABCD" title and a long title, each shown selected with a border and unselected without
 * one. Each card lambda puts the card inside a Box padded by CardDimens.cardPadding. Each
 * container lambda calls its card lambda inside a Material3 Surface, so the card is drawn over the
 * surface's background. All click handlers are empty, and no lambda reads or changes shared state.
 */
package com.beltenia.android.ui.core.compose.ui.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens

/**
 * Preview content of [SelectableCard] in its selected and unselected states,
 * with a short and a long title.
 */
object CardPreviews {
    // The singletons that CardStateInitializer's modes touch (the compiled form of these previews' no-op
    // click lambdas); the click does nothing else, so they hold nothing.
    object LongTitleUnselectedCard
    object AbcdSelectedCard
    object AbcdUnselectedCard
    object LongTitleSelectedCard


    /**
     * This lambda refers to abcdSelectedCard, which is declared below it. That works because the
     * property is read only when the lambda runs during composition, and by then the object has
     * set all of its properties.
     */
    private val abcdSelectedCardContainer: @Composable () -> Unit = {
        Surface {
            abcdSelectedCard()
        }
    }

    /**
     * Selected and bordered are both true here, so this preview shows the border stroke and the
     * selected icon together.
     */
    private val abcdSelectedCard: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(CardDimens.cardPadding)) {
            SelectableCard(
                text = "ABCD",
                bordered = true,
                selected = true,
                onClick = {},
            )
        }
    }

    private val abcdUnselectedCardContainer: @Composable () -> Unit = {
        Surface {
            abcdUnselectedCard()
        }
    }

    /**
     * Unselected and unbordered, so SelectableCard gets a null border and draws a spacer where the
     * icon would go.
     */
    private val abcdUnselectedCard: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(CardDimens.cardPadding)) {
            SelectableCard(
                text = "ABCD",
                bordered = false,
                selected = false,
                onClick = {},
            )
        }
    }

    private val longTitleSelectedCardContainer: @Composable () -> Unit = {
        Surface {
            longTitleSelectedCard()
        }
    }

    private val longTitleSelectedCard: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(CardDimens.cardPadding)) {
            // This title is longer than the card can fit, so it shows the two-line limit and the
            // ellipsis at the end of the text.
            SelectableCard(
                text = "Value Meal Discovery very long name should be Value Meal very ...",
                bordered = true,
                selected = true,
                onClick = {},
            )
        }
    }

    private val longTitleUnselectedCardContainer: @Composable () -> Unit = {
        Surface {
            longTitleUnselectedCard()
        }
    }

    private val longTitleUnselectedCard: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(CardDimens.cardPadding)) {
            // This is the same long title as above, but with no icon and no border. The title
            // keeps the same width here as in the selected preview.
            SelectableCard(
                text = "Value Meal Discovery very long name should be Value Meal very ...",
                bordered = false,
                selected = false,
                onClick = {},
            )
        }
    }
}
