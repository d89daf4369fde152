package com.beltenia.android.ui.core.compose.ui.card.activities

import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus

/** The author row in the member card's form: the author's title may be absent. */
@JvmName("showAuthorAndTitle")
@Composable
fun showAuthorAndType(authorName: String, authorTitle: String?) = showAuthorAndType(authorName, authorTitle.orEmpty())

/**
 * The picture in the member card's form: [imageRatio] and [imageForceRatio] are the placeholder and error images,
 * [caption] the text shown in its place when there is no picture.
 */
@Composable
fun showImageWithPlaceholder(imageUrl: String?, imageRatio: Int, imageForceRatio: Int, caption: String?) =
    showImageWithPlaceholder(iconUrl = imageUrl, placeholderRes = imageRatio, errorRes = imageForceRatio, errorText = caption)

/**
 * The avatar in the previews' form: [initials] over the placeholder images; the built avatar takes its colours from
 * the theme, so [avatarBackgroundColor] is not read.
 */
@JvmName("showAvatarWithPlaceholder")
@Composable
fun showImageWithPlaceholder(
    initials: String,
    placeholderBackgroundRes: Int,
    placeholderForegroundRes: Int,
    avatarBackgroundColor: String,
) = showImageWithPlaceholder(
    iconUrl = null, placeholderRes = placeholderBackgroundRes, errorRes = placeholderForegroundRes, errorText = initials,
)

/** The status row in the previews' form: the status and the days text beside it. */
@JvmName("showActivityStatusForm")
@Composable
fun showActivityStatus(status: ActivityStatus, showDaysText: String) =
    showActivityStatus(activityState = status, color = showDaysText)
