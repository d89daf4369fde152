/*
 * Declares three suspend calls for a simple survey: read its info, fetch it for taking, and post a
 * contribution. Each call is scoped by enterprise and community ids and returns a Result.
 */
package simplesurveysource

import app.error2.Result
import app.form.SimpleSurveyInfoDataModel
import app.form.SimpleSurveyTakeDataModel
import model.SimpleSurveyContributeInputDataModel
import survey.contribute.SimpleSurveyContributeDataModel

/** The simple surveys remote source (SimpleSurveyRemoteDataSourceImpl implements it). */
interface SimpleSurveyRepository {
    suspend fun info(enterpriseId: String, communityId: String, id: String): Result<SimpleSurveyInfoDataModel>

    suspend fun take(enterpriseId: String, communityId: String, topicId: String): Result<SimpleSurveyTakeDataModel>

    /**
     * The surveyId names the survey that the contribution input is posted to.
     */
    suspend fun postContribution(
        enterpriseId: String,
        communityId: String,
        surveyId: String,
        contributionInput: SimpleSurveyContributeInputDataModel,
    ): Result<SimpleSurveyContributeDataModel>
}
