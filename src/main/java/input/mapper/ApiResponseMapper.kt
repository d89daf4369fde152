package input.mapper

import app.api.result.ApiResponse
import app.error2.Result
import survey.contribute.SimpleSurveyContributeDataModel

/** Maps the answer to a simple survey question (ActionResultMapper implements it). */
interface ApiResponseMapper {
    fun toResult(input: ApiResponse<*>): Result<SimpleSurveyContributeDataModel>
}
