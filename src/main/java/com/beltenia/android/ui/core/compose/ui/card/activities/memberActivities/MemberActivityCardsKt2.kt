@file:JvmName("MemberActivityCardsKt2")

package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.card.activities.showActivityStatus
import com.beltenia.android.ui.core.compose.ui.card.activities.showAuthorAndType
import com.beltenia.android.ui.core.compose.ui.card.activities.showDescriptionText
import com.beltenia.android.ui.core.compose.ui.card.activities.showImageWithPlaceholder
import com.beltenia.android.ui.core.compose.ui.card.activities.showTitle
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import com.beltenia.android.ui.core.compose.ui.cspace.PaddedSurface
import dimens.Dimens

// The member activity cards in the form MemberActivityList calls them (written from that call): the author's
// picture (or initials), name and the activity kind, the title, the description and the status; a tap opens it.

@Composable
fun ConversationActivityCard(
    imageUrl: String?, placeholderImageResId: Int, errorImageResId: Int, authorInitials: String, authorName: String,
    title: String, description: String, activityState: ActivityStatus, expiresIn: String, onClick: () -> Unit,
) = MemberActivityCard(R.string.conversation_title, imageUrl, placeholderImageResId, errorImageResId, authorInitials, authorName,
    title, description, activityState, expiresIn, onClick)

@Composable
fun VeldaTroActivityCard(
    imageUrl: String?, placeholderImageResId: Int, errorImageResId: Int, authorInitials: String, authorName: String,
    title: String, description: String, activityState: ActivityStatus, expiresIn: String, onClick: () -> Unit,
) = MemberActivityCard(R.string.velda_tro_title, imageUrl, placeholderImageResId, errorImageResId, authorInitials, authorName,
    title, description, activityState, expiresIn, onClick)

@Composable
private fun MemberActivityCard(
    typeLabel: Int, imageUrl: String?, placeholderImageResId: Int, errorImageResId: Int, authorInitials: String, authorName: String,
    title: String, description: String, activityState: ActivityStatus, expiresIn: String, onClick: () -> Unit,
) = PaddedSurface(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
    Row {
        showImageWithPlaceholder(iconUrl = imageUrl, placeholderRes = placeholderImageResId, errorRes = errorImageResId, errorText = authorInitials)
        Spacer(Modifier.width(Dimens.spacingSmall))
        Column {
            showAuthorAndType(authorName, stringResource(typeLabel))
            showTitle(title)
            showDescriptionText(description)
            showActivityStatus(activityState, expiresIn)
        }
    }
}
