/*
 * Builds community activity cards in Compose. DetailedActivityCard wraps a CspaceCard around
 * DetailedActivityCardContent and forwards every display value to it unchanged. The only things it
 * adds itself are full width and optional click handling. SurveyActivityCard and
 * TextChatActivityPreview fix the activity type, and the preview also fixes sample content, then
 * both delegate to DetailedActivityCard. ActivityTitleRow lays out a centred header column with
 * the type label and count, a divider, the title and the status; ActivityMediaCard in this package
 * uses it.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.showActivityStatus
import com.beltenia.android.ui.core.compose.ui.card.activities.showAuthorAndType
import com.beltenia.android.ui.core.compose.ui.card.activities.showTitle
import com.beltenia.android.ui.core.compose.ui.card.activities.showTitleWithCount
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceCard
import dimens.Dimens
import theme.AppTheme

/**
 * descriptionMaxLines defaults to Int.MAX_VALUE, so no line limit is requested unless a caller
 * passes one. The nullable imageUrl, badgeCount, currencySymbol and dueText are passed through
 * unchanged, and DetailedActivityCardContent decides how their absence renders.
 */
@Composable
fun DetailedActivityCard(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    imageWidth: Int,
    imageHeight: Int,
    title: String,
    badgeCount:Int?,
    currencySymbol: String?,
    activityType: CommunityActivityType,
    description: String,
    descriptionMaxLines: Int = Int.MAX_VALUE,
    activityState: ActivityStatus,
    dueText: String?,
    onClick: (()->Unit)? = null,
) {
    // The card only reacts to clicks when a handler is given
    val cardModifier = modifier.fillMaxWidth().let {
        if (onClick != null) {
            // Keying remember on onClick keeps the same wrapper lambda across recompositions while
            // the handler instance stays the same, so clickable gets a stable callback. Passing a
            // new handler instance builds a new wrapper.
            it.clickable(onClick = remember(onClick) { { onClick() } })
        } else {
            it
        }
    }
    // Because clickable is chained after fillMaxWidth, the click area covers the full width of the
    // card.
    CspaceCard(
        modifier = cardModifier,
        content = {
            DetailedActivityCardContent(
                description = description,
                descriptionMaxLines = descriptionMaxLines,
                imageUrl = imageUrl,
                imageWidth = imageWidth,
                imageHeight = imageHeight,
                activityType = activityType,
                title = title,
                activityState = activityState,
                dueText = dueText,
                badgeCount = badgeCount,
                currencySymbol = currencySymbol
            )
        }
    )
}

/**
 * Despite its name, this lays its children out vertically in a Column, and activityType is already
 * a display string rather than the enum. The modifier has no default because the weighted spacers
 * below need a bounded height from the caller.
 */
@Composable
fun ActivityTitleRow(
    activityType: String,
    title: String,
    activityState: ActivityStatus,
    dueText: String?,
    modifier: Modifier,
    badgeCount: Int?,
    currencySymbol: String?,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        showTitleWithCount(activityType, badgeCount, currencySymbol)
        Spacer(Modifier.size(Dimens.titleSpacing))
        HorizontalDivider(
            thickness = Dimens.dividerThickness,
            color = AppTheme.colors.border.primary
        )
        // The two weight(1f) spacers split the leftover column height equally, so the title sits
        // midway between the divider and the status. For example, 40dp of leftover height gives
        // 20dp above the title and 20dp below it.
        Spacer(Modifier.weight(1f))
        showTitle(title, 2)
        Spacer(Modifier.weight(1f))
        showActivityStatus(
            activityState = activityState,
            color = dueText
        )
    }
}

/**
 * Fixes the type to SURVEY. descriptionMaxLines is not exposed, so the Int.MAX_VALUE default
 * always applies here.
 */
@Composable
fun SurveyActivityCard(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    imageWidth: Int,
    imageHeight: Int,
    title: String,
    badgeCount: Int?,
    currencySymbol: String?,
    description: String,
    activityState: ActivityStatus,
    dueText: String?,
    onClick: (()->Unit)? = null,
) {
    DetailedActivityCard(
        modifier = modifier,
        imageUrl = imageUrl,
        imageWidth = imageWidth,
        imageHeight = imageHeight,
        title = title,
        badgeCount = badgeCount,
        currencySymbol = currencySymbol,
        activityType = CommunityActivityType.SURVEY,
        description = description,
        activityState = activityState,
        dueText = dueText,
        onClick = onClick,
    )
}

/**
 * Supplies fixed sample image, title, marked-up description and due text with the TEXT_CHAT type.
 * activityState is typed as ActivityStatus.NotStarted, so only that state can be shown. onClick
 * has no default, so callers must pass null explicitly for a card that does not react to clicks.
 */
@Composable
fun TextChatActivityPreview(
    modifier: Modifier = Modifier,
    imageWidth: Int,
    imageHeight: Int,
    badgeCount: Int?,
    currencySymbol: String?,
    activityState: ActivityStatus.NotStarted,
    onClick: (()->Unit)?,
) {
    DetailedActivityCard(
        modifier = modifier,
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png",
        imageWidth = imageWidth,
        imageHeight = imageHeight,
        title = "Activity name some",
        badgeCount = badgeCount,
        currencySymbol = currencySymbol,
        activityType = CommunityActivityType.TEXT_CHAT,
        description = "<p><b>Lorem ipsum</b> dolor <u>sit \n\n\n amet</u> elit <i>sed do</i></p> consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum ",
        activityState = activityState,
        dueText = "Begins in 5 days",
        onClick = onClick,
    )
}
