/*
 * Renders member activity cards in Compose. ConversationActivityCard and VeldaTroActivityCard
 * forward their arguments to BlockCard with a fixed ActivityType. BlockCard wraps a full-width
 * clickable CSpaceCard, and ActivityContent lays out the card body as a column. Data flows one
 * way, from the caller's parameters down to the show* helpers, and no state is held. The only
 * event path is onCardClick, fired by a tap anywhere on the card.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e
import com.beltenia.android.ui.core.compose.ui.card.activities.showAuthorAndType
import com.beltenia.android.ui.core.compose.ui.card.activities.showActivityStatus
import com.beltenia.android.ui.core.compose.ui.card.activities.showTitle
import com.beltenia.android.ui.core.compose.ui.card.activities.showDescriptionText
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import com.beltenia.android.ui.core.compose.ui.cspace.CSpaceCard
import dimens.CardDimens
import theme.cspaceColors

/**
 * Conversation variant; only the ActivityType passed to BlockCard differs from
 * VeldaTroActivityCard.
 */
@Composable
public fun ConversationActivityCard(
    modifier: Modifier = Modifier,
    switchId: String? = null,
    width: Int,
    height: Int,
    caption: String?,
    author: String,
    title: String,
    description: String,
    activityStatus: ActivityStatus,
    expiresIn: String?,
    onCardClick: () -> Unit,
) {
    // Forwards every parameter unchanged with type fixed to CONVERSATION, which BlockCard shows as
    // the text "CONVERSATION" because it passes the enum name.
    BlockCard(
        modifier = modifier,
        switchId = switchId,
        width = width,
        height = height,
        caption = caption,
        author = author,
        title = title,
        type = ActivityType.CONVERSATION,
        description = description,
        activityStatus = activityStatus,
        expiresIn = expiresIn,
        onCardClick = onCardClick,
    )
}

// Shared full-width clickable card used by the member activity cards.
@Composable
fun BlockCard(
    modifier: Modifier = Modifier,
    switchId: String?,
    width: Int,
    height: Int,
    caption: String?,
    author: String,
    title: String,
    type: ActivityType,
    description: String,
    activityStatus: ActivityStatus,
    expiresIn: String?,
    onCardClick: () -> Unit,
) {
    // The caller's modifier goes on the card before fillMaxWidth and clickable are chained, so a
    // tap anywhere inside the card calls onCardClick.
    CSpaceCard(
        modifier.fillMaxWidth().clickable { onCardClick() }
    ) {
        // The content gets a fresh Modifier rather than the caller's, so sizing and click
        // modifiers apply only at card level. A null expiresIn becomes an empty string, and
        // showFull keeps its default of true.
        ActivityContent(
            modifier = Modifier,
            author = author,
            type = type.name,
            title = title,
            description = description,
            activityStatus = activityStatus,
            expiresIn = expiresIn.orEmpty(),
        )
    }
}

/**
 * Card body drawn top to bottom: author and type, a themed divider, title, description and status,
 * with CardDimens spacers between sections.
 */
@Composable
public fun ActivityContent(
    modifier: Modifier,
    author: String,
    type: String,
    title: String,
    description: String,
    activityStatus: ActivityStatus,
    expiresIn: String,
    showFull: Boolean = true,
) {
    Column(
        modifier = modifier.padding(CardDimens.contentPadding),
        horizontalAlignment = e.k(),
    ) {
        showAuthorAndType(author, type)
        Spacer(modifier = Modifier.height(CardDimens.sectionSpacing))
        HorizontalDivider(
            thickness = CardDimens.dividerThickness,
            color = cspaceColors().divider.color,
        )
        Spacer(modifier = Modifier.height(CardDimens.sectionSpacing))
        showTitle(title)
        // textSpacing, rather than sectionSpacing, separates the title from its description.
        Spacer(modifier = Modifier.height(CardDimens.textSpacing))
        // When showFull is true (the default), Int.MAX_VALUE is passed as showDescriptionText's
        // second argument; otherwise that function's own default for the argument applies.
        if (showFull) {
            showDescriptionText(description, Int.MAX_VALUE)
        } else {
            showDescriptionText(description)
        }
        Spacer(modifier = Modifier.height(CardDimens.sectionSpacing))
        // expiresIn may be empty here when BlockCard's caller passed null.
        showActivityStatus(activityStatus, expiresIn)
    }
}

@Composable
public fun VeldaTroActivityCard(
    modifier: Modifier = Modifier,
    switchId: String?,
    width: Int,
    height: Int,
    caption: String?,
    author: String,
    title: String,
    description: String,
    activityStatus: ActivityStatus,
    expiresIn: String?,
    onCardClick: () -> Unit,
) {
    // Same forwarding as ConversationActivityCard but with type QUICK_POLL, so the card's type
    // text reads "QUICK_POLL".
    BlockCard(
        modifier = modifier,
        switchId = switchId,
        width = width,
        height = height,
        caption = caption,
        author = author,
        title = title,
        type = ActivityType.QUICK_POLL,
        description = description,
        activityStatus = activityStatus,
        expiresIn = expiresIn,
        onCardClick = onCardClick,
    )
}
