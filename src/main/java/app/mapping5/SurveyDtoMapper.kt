/*
 * Converts one activity API model into the app's activity data model. Type, status, author and
 * appreciation each go to their own injected mapper, and the three dates go through g_2.e0 with
 * the injected time zone.
 */
package app.mapping5

import activity.api.model.ActivityApiModel
import androidx.media3.common.audio.g_2
import app.activity.model.ActivityDataModel
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.ActivityTypeMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper
import kotlinx.datetime.TimeZone

internal class SurveyDtoMapper internal constructor(
    private val activitiesMapper: StatusMapper,
    private val activityMapper: ActivityTypeMapper,
    private val mappingMapper: ItemMapper,
    private val commonMapper : CommonMessageMapper,
    private val timeZone: TimeZone
): DtoMapper {
    /**
     * A nullable source field that is null stays null in the result, because each mapper or date
     * conversion runs only inside ?.let.
     */
    override fun map(input: ActivityApiModel): ActivityDataModel {
        return input.run {
            // Child project activities recurse through this same map, so nesting of any depth is
            // converted; an empty child list ends the recursion, and the results go into a new
            // ArrayList.
            ActivityDataModel(
                id = id,
                activityType = activityType?.let { activityMapper.map(it) },
                completionStatus = completionStatus?.let { activitiesMapper.map(it) },
                title = title,
                description = description,
                tileImageUrl = tileImageUrl,
                author = author?.let { mappingMapper.map(it) },
                canCurrentUserContribute = canCurrentUserContribute,
                isSubmissionsCapped = isSubmissionsCapped,
                isPublished = isPublished,
                isClosed = isClosed,
                isPrivate = isPrivate,
                totalSubmissionsByUser = totalSubmissionsByUser,
                submissionGoal = submissionGoal,
                order = order,
                createdDate = createdDate?.let { g_2.e0(it, timeZone) },
                startDate = startDate?.let { g_2.e0(it, timeZone) },
                endDate = endDate?.let { g_2.e0(it, timeZone) },
                projectActivities = ArrayList(projectActivities.map { map(it) }) ,
                appreciation = appreciation?.let { commonMapper.map(it) }
            )
        }
    }


}
