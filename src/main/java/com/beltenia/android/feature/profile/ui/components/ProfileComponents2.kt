/*
 * Builds a profile screen in Compose. showProfileScreen puts a user info block and a counts block
 * inside a PaddedSurface. showUserInfo shows an optional tappable avatar beside the name, the
 * community, an info heading and an optional description, while showCounts shows a title over the
 * post and follower counts. The only callback, onUpdateProfilePicture, passes unchanged from
 * showProfileScreen through showUserInfo to the avatar's click handler. No function keeps state
 * apart from the remembered click lambda.
 */
@file:JvmName("ProfileComponents2")

package com.beltenia.android.feature.profile.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.card.activities.showImageWithPlaceholder
import com.beltenia.android.ui.core.compose.ui.cspace.PaddedSurface
import dimens.Spacing
import kotlinx.serialization.json.internal.W_2
import modifiers.imageVectorTag
import shapes.badgeShape
import theme.appColors

@Composable
fun showCounts(postCount: Int, followerCount: Int) {
    Column {
        Text(
            stringResource(R.string.profile_counts_title),
            Modifier.wrapContentHeight(),
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = MaterialTheme.typography.titleMedium.copy(color = appColors().text.primary)
        )
        Spacer(Modifier.size(Spacing.spaceMedium))
        Row {
            // Each count is the format argument of its string resource, so a postCount of 3 is
            // placed into the profile_post_count text.
            LabeledProfileSurface(stringResource(R.string.profile_post_count, postCount))
            Spacer(Modifier.size(Spacing.spaceXLarge))
            LabeledProfileSurface(stringResource(R.string.profile_follower_count, followerCount))
        }
    }
}

@Composable
fun showAvatarWithEdit(tag: String?, imageUrl: String?, onUpdateProfilePicture: () -> Unit) {
    // The lambda is keyed on the callback, so the same instance is kept across recompositions.
    // clickable gets a new lambda only when the caller passes a different callback.
    val onClick = remember(onUpdateProfilePicture) { { onUpdateProfilePicture() } }
    // The click target is the whole Box, so a tap on the image or on the badge both run the
    // callback.
    Box(modifier = Modifier.clickable(onClick = onClick)) {
        Row {
            showImageWithPlaceholder(Modifier, imageUrl, null, null, tag, Spacing.avatarSize)
            Spacer(Modifier.padding(end = Spacing.spaceSmall))
        }
        // The same vector is passed as the icon and to imageVectorTag. In the chain below, clip
        // comes before background so the tertiary fill takes the badge shape. padding comes after
        // size, so the icon sits inset inside the badge.
        val icon = W_2.g()
        // Small badge in the bottom end corner of the avatar
        Icon(
            imageVector = icon,
            contentDescription = stringResource(R.string.profile_edit_picture),
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .imageVectorTag(icon)
                .size(Spacing.spaceXLarge)
                .clip(badgeShape)
                .background(appColors().background.tertiary, RectangleShape)
                .padding(Spacing.spaceSmall)
        )
    }
}

@Composable
fun showUserInfo(
    name: String,
    subtitle: String?,
    detail: String?,
    communityName: String,
    description: String?,
    onUpdateProfilePicture: () -> Unit
) {
    Row {
        // subtitle becomes the avatar's tag and detail its image URL. The avatar and its trailing
        // spacer appear when at least one of them holds non-whitespace text. Otherwise the text
        // column starts at the row's start edge.
        if (!subtitle.isNullOrBlank() || !detail.isNullOrBlank()) {
            showAvatarWithEdit(subtitle, detail, onUpdateProfilePicture)
            Spacer(Modifier.size(Spacing.spaceLarge))
        }

        Column {
            // The color is read once and shared by all three texts in the column.
            val textColor = appColors().text.primary
            Text(
                name,
                Modifier.wrapContentHeight(),
                textAlign = TextAlign.Start,
                maxLines = 2,
                style = MaterialTheme.typography.headlineLarge.copy(color = textColor)
            )
            Spacer(Modifier.size(Spacing.spaceSmall))
            Text(
                communityName,
                Modifier.wrapContentHeight(),
                textAlign = TextAlign.Start,
                maxLines = 2,
                style = MaterialTheme.typography.titleSmall.copy(color = textColor)
            )
            Spacer(Modifier.size(Spacing.spaceSmall))
            Text(
                stringResource(R.string.profile_info_label),
                Modifier.wrapContentHeight(),
                textAlign = TextAlign.Start,
                maxLines = 2,
                style = MaterialTheme.typography.titleMedium.copy(color = textColor)
            )
            Spacer(Modifier.size(Spacing.spaceMedium))
            // Only null hides the description. An empty or blank string is still passed to
            // LabeledProfileSurface.
            if (description != null) {
                LabeledProfileSurface(description)
            }
        }
    }
}

@Composable
fun showProfileScreen(
    displayUserName: String,
    userInitials: String,
    detail: String?,
    communityName: String,
    description: String?,
    postCount: Int,
    followerCount: Int,
    onUpdateProfilePicture: () -> Unit
) {
    PaddedSurface {
        // userInitials fills the subtitle slot, so it becomes the avatar tag. With blank initials
        // and a null detail, the avatar is left out.
        showUserInfo(displayUserName, userInitials, detail, communityName, description, onUpdateProfilePicture)
        // A fixed 8 dp gap separates the info block from the counts, rather than a Spacing value.
        Spacer(Modifier.height(8.dp))
        showCounts(postCount, followerCount)
    }
}
