package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus

// The community cards in the form their previews (CommunityActivitiesComposables) call them: the image URL, the
// placeholder and error images, the price and its currency, the due text and the action, handed to [ActivityCard]
// (whose `dueDate` takes the price symbol and `footer` the due text, as the dashboard's list passes them). An event
// and a priced activity have no type of their own among the built ones and show as the plain activity (DEFAULT).

@Composable
fun ActivityCard(
    imageUrl: String?,
    placeholderRes: Int,
    errorRes: Int,
    title: String,
    price: Int?,
    currency: String?,
    activityCardType: CommunityActivityType,
    description: String,
    status: ActivityStatus,
    dueText: String?,
    onFavoriteClick: () -> Unit,
) = ActivityCard(
    modifier = Modifier,
    author = imageUrl,
    placeholderImageResId = placeholderRes,
    imageResId = errorRes,
    title = title,
    count = price,
    dueDate = currency,
    type = activityCardType,
    description = description,
    status = status,
    footer = dueText,
    onCardClick = onFavoriteClick,
)

@Composable
fun EventCard(
    imageUrl: String?, placeholderRes: Int, errorRes: Int, title: String, price: Int?, currency: String?,
    description: String, status: ActivityStatus, dueText: String?, onCardActionIconClick: () -> Unit,
) = ActivityCard(
    imageUrl, placeholderRes, errorRes, title, price, currency, CommunityActivityType.DEFAULT, description, status,
    dueText, onCardActionIconClick,
)

@Composable
fun PricedActivityCard(
    imageUrl: String?, placeholderRes: Int, errorRes: Int, title: String, price: Int?, currency: String?,
    description: String, status: ActivityStatus, dueText: String?, onCardActionIconClick: () -> Unit,
) = ActivityCard(
    imageUrl, placeholderRes, errorRes, title, price, currency, CommunityActivityType.DEFAULT, description, status,
    dueText, onCardActionIconClick,
)

@Composable
fun SurveyCard(
    imageUrl: String?, placeholderRes: Int, errorRes: Int, title: String, price: Int?, currency: String?,
    description: String, status: ActivityStatus, dueText: String?, onCardActionIconClick: () -> Unit,
) = ActivityCard(
    imageUrl, placeholderRes, errorRes, title, price, currency, CommunityActivityType.SURVEY, description, status,
    dueText, onCardActionIconClick,
)

@Composable
fun JourneyCard(
    imageUrl: String?, placeholderRes: Int, errorRes: Int, title: String, price: Int?, currency: String?,
    description: String, status: ActivityStatus, dueText: String?, onCardActionIconClick: () -> Unit,
) = ActivityCard(
    imageUrl, placeholderRes, errorRes, title, price, currency, CommunityActivityType.JOURNEY, description, status,
    dueText, onCardActionIconClick,
)

@Composable
fun DiscussionCard(
    imageUrl: String?, placeholderRes: Int, errorRes: Int, title: String, description: String,
    status: ActivityStatus, dueText: String?, onCardActionIconClick: () -> Unit,
) = ActivityCard(
    imageUrl, placeholderRes, errorRes, title, null, null, CommunityActivityType.DISCUSSION, description, status,
    dueText, onCardActionIconClick,
)

/** The details in the previews' form, whose header may have no price symbol ([footer] null: none shown). */
@JvmName("activityDetailsForm")
@Composable
fun ActivityDetails(
    author: String,
    title: String,
    description: String,
    status: ActivityStatus,
    dueDate: String,
    modifier: Modifier,
    count: Int?,
    footer: String?,
    expandedDescription: Boolean = true,
) = ActivityDetails(author, title, description, status, dueDate, modifier, count, footer.orEmpty(), expandedDescription)
