package app.datamapper

import app.api.result.ApiResponse
import app.error2.Result
import app.form.SimpleSurveyInfoDataModel
import survey.SimpleSurveyInfoApiModel

/** Maps the simple survey info response (ContributionResultMapper implements it). */
interface ContributionMapper {
    fun map(input: ApiResponse<SimpleSurveyInfoApiModel>): Result<SimpleSurveyInfoDataModel>
}
