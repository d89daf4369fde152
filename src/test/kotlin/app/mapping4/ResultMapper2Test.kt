/*
 * Checks the mapping of survey launch responses. A decoded launch model becomes a
 * SurveyLaunchDataModel with its status mapped. An error result becomes LaunchSurveyFail only when
 * its exception is an ApiResponseException, and Other otherwise, both taking the result's message
 * as description.
 */
package app.mapping4

import app.api.result.ApiErrorResult
import app.api.result.ApiResponseException
import app.api.result.ListResult
import app.error2.GeneralError
import app.error2.SuccessResult
import app.serialization.lazy.CompletionStatus
import auth.result.LaunchSurveyFail
import auth.result.Other
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import survey.launch.SurveyLaunchApiModel
import survey2.SurveyLaunchDataModel

class ResultMapper2Test {
    /**
     * StatusMapper, wrapped in ActivityTextProcessor, is what turns the API completion status into
     * CompletionStatus.
     */
    private val mapper = ResultMapper2(ActivityTextProcessor(StatusMapper()))

    @Test
    fun aLaunchMapsToItsDataModelAndOnlyARefusedLaunchIsALaunchSurveyFail() {
        // The JSON status "InProgress" maps to CompletionStatus.IN_PROGRESS in the expected model.
        val sent = Json.decodeFromString<SurveyLaunchApiModel>(
            """{"surveyId":"act-survey","externalSurveyId":"SV_1","url":"https://x/launch","completionStatus":"InProgress"}""")
        assertEquals(SurveyLaunchDataModel("act-survey", "SV_1", "https://x/launch", CompletionStatus.IN_PROGRESS),
            (mapper.toResult(ListResult(sent)) as SuccessResult).data)

        // The exception's own text "refused" is not used: the description "gone" comes from the
        // result's message.
        val refused = ApiResponseException(IllegalStateException(), "refused", null)
        assertEquals(LaunchSurveyFail(description = "gone"),
            (mapper.toResult(ApiErrorResult<Nothing>(message = "gone", exception = refused)) as GeneralError).errorModel)
        // The same message with a plain IllegalStateException falls through to Other.
        assertEquals(Other(description = "gone"),
            (mapper.toResult(ApiErrorResult<Nothing>(message = "gone", exception = IllegalStateException())) as GeneralError).errorModel)
    }
}
