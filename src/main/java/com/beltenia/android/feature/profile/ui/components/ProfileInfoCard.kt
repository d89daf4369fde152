/*
 * Lays out a profile card as one padded column made of a user header, a themed divider and a pair
 * of counts. One padding value serves three purposes: the column inset and the gaps above and
 * below the divider.
 */
package com.beltenia.android.feature.profile.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import dimens.CardDimens
import theme.getThemeColors

@Composable
fun ProfileInfoCard(
    name: String,
    initials: String,
    role: String,
    githubHandle: String,
    bio: String,
    onHeaderPress: () -> Unit,
    trackedLinks: Int,
    openItems: Int
) {
    // The value is read once, so the inset and both spacers always stay equal.
    val padding = CardDimens.cardPadding

    CspaceElevatedCard {
        Column(modifier = Modifier.padding(padding)) {

            // Header
            showUserInfo(
                name = name,
                subtitle = initials,
                detail = role,
                communityName = githubHandle,
                description = bio,
                onUpdateProfilePicture = onHeaderPress
            )

            // This gap and the one below frame the divider with the same spacing as the card edge.
            Spacer(modifier = Modifier.height(padding))

            // Divider (Material 3)
            HorizontalDivider(
                thickness = CardDimens.strokeWidth,
                color = getThemeColors().divider.color
            )

            Spacer(modifier = Modifier.height(padding))

            // trackedLinks fills the post count and openItems the follower count; in the same way,
            // the header above takes initials as its subtitle, role as its detail and githubHandle
            // as its community name.
            showCounts(
                postCount = trackedLinks,
                followerCount = openItems
            )
        }
    }
}
