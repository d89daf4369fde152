/*
 * Builds survey card data from an ActivityDataModel. StatusUiMapper supplies the status badge and
 * ActivityTimeMapper the due-date text, while image, appreciation and capping fields pass straight
 * through.
 */
package com.beltenia.android.ui.core.data.mapping

import app.activity.model.ActivityDataModel
import app.activity.model.ActivityType
import app.resources4.ResourceIds
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData

/**
 * Maps an [ActivityDataModel] to a survey [CommunityActivityUiData].
 *
 * Returns `null` if the id, title, description or completion status is missing.
 *
 */
class CommunityActivityMapper(
    private val statusUiMapper: StatusUiMapper,
    private val activityTimeMapper: ActivityTimeMapper,
) : CommunityActivityMapping {

    override fun toCommunityActivity(input: ActivityDataModel): CommunityActivityUiData? {
        val id = input.id ?: return null
        val title = input.title ?: return null
        val description = input.description ?: return null
        val completionStatus = input.completionStatus ?: return null

        // Uses the plain status without points, unlike ActivityStatusMapper.
        val uiStatus = statusUiMapper.toStatus(completionStatus)

        // SURVEY is passed whatever the model's own type is, so the text always comes from the end
        // date. It is null when endDate is null, already passed or less than a minute away.
        val formattedTimePublished = activityTimeMapper.formatActivityTime(
            ActivityType.SURVEY,
            input.startDate,
            input.endDate
        )

        // A null appreciation leaves both price and symbol null.
        val appreciation = input.appreciation?.currencyValue
        val appreciationSymbol = input.appreciation?.currencySymbol

        // The same drawable serves as both the placeholder and the error image.
        return CommunityActivityUiData(
            id = id,
            type = CommunityActivityType.SURVEY,
            imageUrl = input.tileImageUrl,
            placeholderImageResId = ResourceIds.DrawableIds.drawableIdC,
            errorImageResId = ResourceIds.DrawableIds.drawableIdC,
            title = title,
            price = appreciation,
            priceSymbol = appreciationSymbol,
            description = description,
            activityState = uiStatus,
            isSubmissionsCapped = input.isSubmissionsCapped,
            dueDate = formattedTimePublished,
        )
    }
}
