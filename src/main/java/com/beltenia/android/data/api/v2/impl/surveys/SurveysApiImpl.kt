/*
 * Fetches survey details and launches surveys over HTTP with a Ktor client, returning app result
 * values so callers get a result instead of an exception. Each method builds its URL from the
 * injected endpoints, sends one request and deserializes a successful response into its model. Any
 * Throwable raised inside the try goes through the same type-based when chain. Response-carrying
 * exceptions get their body decoded into SimpleErrorApiModel with the shared Json instance, client
 * errors keep only their message, the network-error type is wrapped, and anything else becomes a
 * generic ErrorResult.
 */
package com.beltenia.android.data.api.v2.impl.surveys

import app.data.error.SimpleErrorApiModel
import app.survey.api2.SurveyInfoApiModel
import survey.launch.SurveyLaunchApiModel
import com.beltenia.android.data.api.v2.config.di.module.ApiEndpoints
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json
import app.api.result.ApiBadRequestException
import app.api.result.ApiClientErrorException
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiNetworkErrorResult
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponseException
import app.api.result.ApiServerException
import app.api.result.ApiSuccessResult
import app.api.result.ApiResult as AppResult
import app.api.result.ErrorResult

/**
 * Holds only the injected client, endpoints and Json, so calls keep no state between them and may
 * run concurrently as far as this class is concerned.
 */
class SurveysApiImpl(
    private val httpClient: HttpClient,
    private val endpoints: ApiEndpoints,
    private val json: Json
) {
    /**
     * Sends a GET to the survey URL and returns the decoded info. For example, a not-found failure
     * whose body is plain text rather than JSON enters the ApiNotFoundException branch. The decode
     * then throws a SerializationException, which in kotlinx.serialization extends
     * IllegalArgumentException, so the result is ApiErrorResult(null, message, e).
     */
    suspend fun info(
        surveyClass: String,
        objectType: String,
        surveyUri: String
    ): AppResult<SurveyInfoApiModel> {
        return try {
            // The URL is built inside the try, so a failure while building it is also mapped to a
            // result rather than thrown.
            val url = endpoints.surveyUrl(surveyClass, objectType, surveyUri)

            val response = httpClient.request {
                url(url)
                method = HttpMethod.Get
            }

            // A failure while deserializing the success body is caught by the same when and mapped
            // by its exception type.
            ApiSuccessResult(response.body<SurveyInfoApiModel>())
        } catch (e: Throwable) {
            // Branches are tested in order, so an exception matching more than one listed type
            // takes the earliest matching branch; reordering them changes which result is
            // produced.
            when (e) {
                is ApiServerException -> {
                    val message = e.message
                    val body = e.body
                    // The error model stays null when the exception carries no body, and the
                    // result then carries only the message and exception.
                    var error: SimpleErrorApiModel? = null
                    if (body != null) {
                        // An unparseable error body is reported without a model
                        try {
                            // Decoding into a nullable type means a body that is the JSON literal
                            // null yields a null model instead of an exception.
                            error = json.decodeFromString<SimpleErrorApiModel?>(body)
                        } catch (ignored: IllegalArgumentException) {
                        }
                    }
                    ApiErrorResult(error, message, e)
                }
                is ApiBadRequestException -> {
                    val message = e.message
                    val body = e.body
                    var error: SimpleErrorApiModel? = null
                    if (body != null) {
                        try {
                            error = json.decodeFromString<SimpleErrorApiModel?>(body)
                        } catch (ignored: IllegalArgumentException) {
                        }
                    }
                    ApiErrorResult(error, message, e)
                }
                is ApiNotFoundException -> {
                    val message = e.message
                    val body = e.body
                    var error: SimpleErrorApiModel? = null
                    if (body != null) {
                        try {
                            error = json.decodeFromString<SimpleErrorApiModel?>(body)
                        } catch (ignored: IllegalArgumentException) {
                        }
                    }
                    ApiErrorResult(error, message, e)
                }
                is ApiResponseException -> {
                    val message = e.message
                    val body = e.body
                    var error: SimpleErrorApiModel? = null
                    if (body != null) {
                        try {
                            error = json.decodeFromString<SimpleErrorApiModel?>(body)
                        } catch (ignored: IllegalArgumentException) {
                        }
                    }
                    ApiErrorResult(error, message, e)
                }
                is ApiClientErrorException -> ApiErrorResult<SurveyInfoApiModel>(message = e.message, exception = e)
                is ApiNetworkErrorResult -> ApiExceptionResult(e)
                else -> ErrorResult(e, e.message)
            }
        }
    }

    /**
     * Sends a POST with no body to the launch URL and returns the decoded launch model, with error
     * mapping identical to info.
     */
    suspend fun launch(
            surveyClass: String,
            objectType: String,
            surveyUri: String
    ): AppResult<SurveyLaunchApiModel> {

        return try {
            val url = endpoints.launchUrl(surveyClass, objectType, surveyUri)

            val response = httpClient.request {
                // Both settings are applied to the same builder before the request is sent, so
                // their order here has no effect.
                method = HttpMethod.Post
                url(url)
            }

            ApiSuccessResult(response.body<SurveyLaunchApiModel>())
        } catch (e: Throwable) {
            // This chain repeats info's branch for branch, with only the result type differing, so
            // a change to error handling in one method must be mirrored in the other to keep the
            // two consistent.
            when (e) {
                is ApiServerException -> {
                    val message = e.message
                    val body = e.body
                    var error: SimpleErrorApiModel? = null
                    if (body != null) {
                        // An unparseable error body is reported without a model
                        try {
                            error = json.decodeFromString<SimpleErrorApiModel?>(body)
                        } catch (ignored: IllegalArgumentException) {
                        }
                    }
                    // The error model may be null here for three reasons: the exception had no
                    // body, the body did not parse, or the body was the JSON null literal.
                    ApiErrorResult(error, message, e)
                }
                is ApiBadRequestException -> {
                    val message = e.message
                    val body = e.body
                    var error: SimpleErrorApiModel? = null
                    if (body != null) {
                        try {
                            error = json.decodeFromString<SimpleErrorApiModel?>(body)
                        } catch (ignored: IllegalArgumentException) {
                        }
                    }
                    ApiErrorResult(error, message, e)
                }
                is ApiNotFoundException -> {
                    val message = e.message
                    val body = e.body
                    var error: SimpleErrorApiModel? = null
                    if (body != null) {
                        try {
                            error = json.decodeFromString<SimpleErrorApiModel?>(body)
                        } catch (ignored: IllegalArgumentException) {
                        }
                    }
                    ApiErrorResult(error, message, e)
                }
                is ApiResponseException -> {
                    val message = e.message
                    val body = e.body
                    var error: SimpleErrorApiModel? = null
                    if (body != null) {
                        try {
                            error = json.decodeFromString<SimpleErrorApiModel?>(body)
                        } catch (ignored: IllegalArgumentException) {
                        }
                    }
                    // As with the other response exceptions, the original exception is kept in the
                    // result alongside its message for callers that need details.
                    ApiErrorResult(error, message, e)
                }
                is ApiClientErrorException -> ApiErrorResult<SurveyLaunchApiModel>(message = e.message, exception = e)
                is ApiNetworkErrorResult -> ApiExceptionResult(e)
                else -> ErrorResult(e, e.message)
            }
        }


    }
}
