package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.card.activities.showSizedImage
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import dimens.CardDimens

/**
 * The card's body: the image beside the details. The arguments come in ActivityCard's order, so
 * dueDate comes before price and priceSymbol.
 */
internal class ActivityCardContent(
    val imageUrl: String?,
    val placeholderImageResId: Int,
    val errorImageResId: Int,
    val type: CommunityActivityType,
    val title: String,
    val description: String,
    val activityState: ActivityStatus,
    val dueDate: String?,
    val price: Int?,
    val priceSymbol: String?,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val cardTotalWidth = CardDimens.cardWidth
        // Screens wider than 360dp get a different card height
        val cardAdaptiveHeight = if (LocalConfiguration.current.smallestScreenWidthDp > 360) {
            CardDimens.wideScreenCardHeight
        } else {
            // A smallest width of exactly 360dp also lands here, because the test is strictly
            // greater than.
            CardDimens.narrowScreenCardHeight
        }
        val normalModifier = Modifier
        Row(
            modifier = normalModifier.size(cardTotalWidth, cardAdaptiveHeight),
            verticalAlignment = Alignment.CenterVertically
        ) {
            showSizedImage(
                normalModifier.height(cardAdaptiveHeight),
                imageUrl, placeholderImageResId, errorImageResId
            )
            // The label is resolved from its string resource during composition, so it follows the
            // current locale. The header shows it with the price and its symbol.
            ActivityDetails(
                author = stringResource(type.labelResId),
                title = title,
                description = description,
                status = activityState,
                dueDate = dueDate ?: "",
                modifier = Modifier.fillMaxSize(),
                count = price,
                footer = priceSymbol ?: ""
            )
        }
    }
}
