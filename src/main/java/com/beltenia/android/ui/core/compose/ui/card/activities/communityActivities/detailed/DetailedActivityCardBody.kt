/*
 * Turns the detailed card's inputs into its laid-out body; the activity type is resolved to its
 * label string here, so ActivityTitleRow receives plain text, while the image drawables and the
 * line cap pass through unchanged.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.showDescriptionText
import com.beltenia.android.ui.core.compose.ui.card.activities.showIconPair
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import dimens.CardDimens

/**
 * The body of [DetailedActivityCard], written from its compiled form (DetailedActivityCardContent.kt, the card's
 * content lambda): a padded column with the image and title row, a spacer, then the description. As there,
 * imageWidth and imageHeight are the placeholder and error drawables of the image.
 */
@Composable
internal fun DetailedActivityCardContent(
    description: String,
    descriptionMaxLines: Int,
    imageUrl: String?,
    imageWidth: Int,
    imageHeight: Int,
    activityType: CommunityActivityType,
    title: String,
    activityState: ActivityStatus,
    dueText: String?,
    badgeCount: Int?,
    currencySymbol: String?,
) {
    Column(
        modifier = Modifier.padding(horizontal = CardDimens.horizontalPadding, vertical = CardDimens.verticalPadding),
        verticalArrangement = Arrangement.Top,
    ) {
        // The header row has a fixed height from CardDimens, so the icon and the title block are
        // centred vertically inside it rather than growing it.
        Row(
            modifier = Modifier.height(CardDimens.headerSize),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // imageWidth and imageHeight go in as the icon's placeholder and error resource ids,
            // not as sizes.
            showIconPair(urlIcon = imageUrl, iconId = imageWidth, errorId = imageHeight)
            // fillMaxSize lets the title block take the rest of the row after the icon, and its
            // start padding reuses the card's horizontal padding as the gap between them.
            ActivityTitleRow(
                stringResource(activityType.labelResId), title, activityState, dueText,
                Modifier.fillMaxSize().padding(start = CardDimens.horizontalPadding), badgeCount, currencySymbol,
            )
        }
        Spacer(Modifier.height(CardDimens.verticalPadding))
        // descriptionMaxLines arrives as Int.MAX_VALUE from the composer form when its defaults
        // bit 9 is set, which leaves the description uncapped.
        showDescriptionText(description, descriptionMaxLines)
    }
}
