package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
 * Implements the ColumnScope content lambda type, so an instance can be passed wherever column
 * content is expected; the scope arrives as invoke's parameter.
 */
internal class ActivityCardContent(
    val activityId: String,
    val placeholderImageResId: Int,
    val errorImageResId: Int,
    val type: CommunityActivityType,
    val imageUrl: String,
    val title: String,
    val activityState: ActivityStatus,
    val priceSymbol: String,
    val price: Int?,
    val dueDate: String?,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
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
                normalModifier.width(cardTotalWidth),
                activityId, placeholderImageResId, errorImageResId
            )
            // The label is resolved from its string resource during composition, so it follows the
            // current locale.
            ActivityDetails(
                type = stringResource(type.labelResId),
                imageUrl = imageUrl,
                title = title,
                activityState = activityState,
                symbol = priceSymbol,
                modifier = Modifier.fillMaxSize(),
                price = price,
                dueDateUTCTimeStamp = dueDate
            )
        }
    }
}
