package repository

import app.activity.model.ActivityDataModel
import app.api.member.MemberActivityDataModel
import app.error2.Result
import app.headline.model.HeadlineDataModel
import app.helpdesk.HelpDeskAlertDataModel
import survey.profile.GarvaRa

/**
 * The activities remote source (ActivitiesRemoteDataSourceImpl implements it): the lists of the
 * member's current enterprise and community, as the dashboard effects and the common activity
 * effects load them.
 */
interface ActivitiesRepository {
    suspend fun activities(userId: String, appArea: String): Result<List<ActivityDataModel>>
    suspend fun headline(userId: String, token: String): Result<List<HeadlineDataModel>>
    suspend fun helpDeskAlert(userId: String, token: String): Result<HelpDeskAlertDataModel?>
    suspend fun memberActivities(communityId: String, enterpriseId: String): Result<List<MemberActivityDataModel>>
    suspend fun garvaRa(userId: String, token: String): Result<List<GarvaRa>>
    suspend fun activityBundle(): Result<*>
}
