package surveysource

import app.error2.Result
import app.survey.model.SurveyInfoDataModel

/** The survey calls of the member API: a survey's info and its launch. */
interface SurveysRemoteDataSource {
    suspend fun info(hubUrl: String, hubToken: String, surveyId: String): Result<SurveyInfoDataModel>

    suspend fun launch(hubUrl: String, hubToken: String, survey: String): Result<*>
}
