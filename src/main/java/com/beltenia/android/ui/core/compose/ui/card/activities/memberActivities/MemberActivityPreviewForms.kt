package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.functional.Thunk
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus

/** The member activity type under the previews' name: the built [ActivityType]. */
typealias MemberActivityType = ActivityType

/**
 * The member card in the previews' form: the logo inputs (path, image ids, description) and a [Thunk] for the
 * click; the card shows [logoText] as the author, [details] as the description and [expirationDate] under the
 * status, as [BlockCard] does for the built cards.
 */
@Composable
fun ActivityCard(
    modifier: Modifier = Modifier,
    logoPath: String? = null,
    logoImage: Int,
    logoFallbackImage: Int,
    logoDescription: String,
    logoText: String,
    title: String,
    activityType: ActivityType,
    details: String,
    activityStatus: ActivityStatus,
    expirationDate: String?,
    callbacks: Thunk,
) {
    BlockCard(
        modifier = modifier,
        switchId = null,
        width = 0,
        height = 0,
        caption = logoPath,
        author = logoText,
        title = title,
        type = activityType,
        description = details,
        activityStatus = activityStatus,
        expiresIn = expirationDate,
        onCardClick = { callbacks.invoke() },
    )
}

/** The conversation card in the previews' form (see [ActivityCard]). */
@Composable
fun ConversationActivityCard(
    modifier: Modifier = Modifier,
    logoPath: String? = null,
    logoImage: Int,
    logoFallbackImage: Int,
    logoDescription: String,
    logoTags: String,
    title: String,
    details: String,
    activityStatus: ActivityStatus,
    expirationDate: String?,
    callbacks: Thunk,
) {
    ActivityCard(
        modifier, logoPath, logoImage, logoFallbackImage, logoDescription, logoTags, title,
        ActivityType.CONVERSATION, details, activityStatus, expirationDate, callbacks,
    )
}

/** The quick-poll card in the previews' form (see [ActivityCard]). */
@Composable
fun VeldaTroActivityCard(
    modifier: Modifier = Modifier,
    logoPath: String? = null,
    logoImage: Int,
    logoFallbackImage: Int,
    logoDescription: String,
    logoTags: String,
    title: String,
    details: String,
    activityStatus: ActivityStatus,
    expirationDate: String?,
    callbacks: Thunk,
) {
    ActivityCard(
        modifier, logoPath, logoImage, logoFallbackImage, logoDescription, logoTags, title,
        ActivityType.QUICK_POLL, details, activityStatus, expirationDate, callbacks,
    )
}

/**
 * The card's content in the previews' form: [activityText] is the author line, [buttonLabel] the type, [activityType]
 * the title and [details] the description; [isLoading] is false in every preview, which shows the full description.
 */
@JvmName("activityContentForm")
@Composable
fun ActivityContent(
    modifier: Modifier,
    activityText: String,
    buttonLabel: String,
    activityType: String,
    details: String,
    activityStatus: ActivityStatus,
    expirationDate: String?,
    isLoading: Boolean = false,
) {
    ActivityContent(
        modifier = modifier,
        author = activityText,
        type = buttonLabel,
        title = activityType,
        description = details,
        activityStatus = activityStatus,
        expiresIn = expirationDate.orEmpty(),
        showFull = !isLoading,
    )
}
