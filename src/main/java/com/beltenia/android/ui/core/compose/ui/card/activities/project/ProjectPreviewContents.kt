/*
 * Holds private composable lambdas that draw fixed sample content for project card pieces. These
 * are an icon with a label, a "Show all" label, a pair of expandable toggles and two ProjectInfo
 * blocks side by side. Every argument is hard-coded and the toggle handlers are empty, so each
 * lambda renders one static state.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens
import app.resources4.ResourceIds

internal object ProjectPreviewContents {
    private val iconPreview = @Composable {
        IconWithLabel(
            null,
            ResourceIds.Drawable.sampleIcon,
            ResourceIds.Drawable.sampleIcon
        )
    }

    private val showAllLabel = @Composable {
        Label(text = "Show all(5)")
    }

    private val toggleSection = @Composable {
        Row(
            modifier = Modifier,
        ) {
            // Both toggle states are drawn next to each other, and because the handlers are empty,
            // tapping either one changes nothing.
            ExpandableToggle(isExpanded = true) { }
            ExpandableToggle(isExpanded = false) { }
        }
    }

    private val largeCardTexts = @Composable {
        Row(
            modifier = Modifier,
        ) {
            // The two ProjectInfo blocks share the same line count, target and text, and differ
            // only in isFundingChange and the currency symbol.
            ProjectInfo(
                lineCount = 5,
                isFundingChange = false,
                currencySymbol = "$",
                targetCurrency = "Value Meal Discovery",
                descriptionText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                        "tempor onsectetur adipiscing elit, sed dd Lorem ipsum dolor sit amet, consectetur " +
                        "adipiscing elit, sed do eiusmod tempor onsectetur adipiscing elit, sed dd..."
            )
            // itemSpacing keeps the two ProjectInfo blocks apart in the row.
            Spacer(Modifier.size(CardDimens.itemSpacing))
            ProjectInfo(
                lineCount = 5,
                isFundingChange = true,
                currencySymbol = "£",
                targetCurrency = "Value Meal Discovery",
                descriptionText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                        "tempor onsectetur adipiscing elit, sed dd Lorem ipsum dolor sit amet, consectetur " +
                        "adipiscing elit, sed do eiusmod tempor onsectetur adipiscing elit, sed dd..."
            )
        }
    }

}
