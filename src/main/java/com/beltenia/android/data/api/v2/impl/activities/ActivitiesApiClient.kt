/*
 * Fetches activity-related data over HTTP with a shared Ktor client and returns each outcome as a
 * result object instead of throwing. Every method takes the same path: get an address from the URL
 * helper, build a GET request, execute it, decode the body into the expected model and wrap it in
 * ListResult. Failures are sorted by exception type into ApiErrorResult, which may carry an error
 * model decoded with the injected Json, ApiExceptionResult or ErrorResult, while coroutine
 * cancellation is rethrown. The class keeps no mutable state of its own, so no call depends on
 * another or needs a set order.
 */
package com.beltenia.android.data.api.v2.impl.activities

import activity.api.model.ActivityApiModel
import activitybundle.ActivityBundleApiModel
import api.activity.ActivityUrls
import app.model.error.BaseErrorApiModel
import app.headline.api.HeadlineApiModel
import app.model.helpdesk.HelpDeskAlertApiModel
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlin.reflect.typeOf
import kotlin.coroutines.cancellation.CancellationException
import app.ui.icons.M_2
import kotlinx.serialization.json.Json
import member.activity.api.MemberActivitiesApiModel
import app.api.result.ApiBadRequestException
import app.api.result.ApiClientErrorException
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiNetworkErrorResult
import app.api.result.ApiNotFoundException
import app.api.result.ApiResponseException
import app.api.result.ApiServerException
import app.api.result.ErrorResult
import app.api.result.ListResult
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import kotlinx.serialization.builtins.nullable
import app.garvara.GarvaRaApiModel

/**
 * Holds only three read-only collaborators: the client carries every request, json is used only to
 * decode error bodies, and urls supplies every address.
 */
class ActivitiesApiClient (
    private val httpClient: HttpClient,
    private val json: Json,
    private val urls: ActivityUrls
) {

    /**
     * Loads the activities for one club and activity code and returns Any, so callers must check
     * the runtime type: ListResult on success, otherwise ApiErrorResult, ApiExceptionResult or
     * ErrorResult.
     */
    suspend fun fetchActivities(
        clubCode: String,
        activityCode: String,
    ): Any {
        // The URL is built before the try, so an exception thrown by the URL helper reaches the
        // caller directly instead of becoming a result; fetchMemberActivities differs on this
        // point.
        val url = urls.getActivityUrl(clubCode, activityCode)
        // Exceptions from executing or decoding are matched against the catch clauses top to
        // bottom, and the first matching type decides the result, so if one caught type is a
        // subtype of a later one, the earlier clause handles it.
        return try {
            // Build the request and execute it on the shared client
            val builder = HttpRequestBuilder()
            M_2.b(builder, url)
            // Every fetch in this class is a GET and none sets a request body.
            builder.method = HttpMethod.Get
            // A new statement is built per call from this builder and the shared client, so no
            // request state carries over between calls.
            val response = HttpStatement(builder, httpClient).execute()

            // The full type is optional; decoding falls back to the class alone
            val type = try {
                typeOf<List<ActivityApiModel>>()
            } catch (ignored: Throwable) {
                null
            }
            // Generic arguments are erased, so this cast checks only that the value is a List, not
            // that its elements are ActivityApiModel; a null body cannot pass the non-null cast
            // and ends in the Throwable branch as ErrorResult.
            val list: List<ActivityApiModel> =
                response.call.bodyNullable(
                    z9.a_2(
                        List::class,
                        type,
                    )
                ) as List<ActivityApiModel>
            ListResult(list)
        } catch (e: ApiServerException) {
            val msg = e.message
            // A null errorBody() skips decoding, and the nullable serializer turns a body that is
            // the JSON literal null into a null model; malformed text throws
            // SerializationException, which is an IllegalArgumentException, and is swallowed to
            // null, so a non-JSON body still gives ApiErrorResult(null, message, e).
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            // The exception travels with the result so callers can still inspect its type and
            // cause after the error model has been decoded or dropped.
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiNotFoundException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiBadRequestException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiResponseException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiClientErrorException) {
            // Client errors get no decoded body: the model is always null and only the message and
            // exception are kept.
            val msg = e.message
            ApiErrorResult(null, msg, e)
        } catch (e: ApiNetworkErrorResult) {
            // The exception is wrapped as it stands, with no message or body extracted.
            ApiExceptionResult(e)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the catch-all so the coroutine still ends as
            // cancelled; without this clause the Throwable branch would turn it into an ordinary
            // ErrorResult.
            throw e
        } catch (t: Throwable) {
            // Everything else, such as a failed cast or a decoding error not matched above,
            // becomes ErrorResult with the throwable's message, which may be null.
            ErrorResult(t, t.message)
        }
    }

    /**
     * Follows the same flow as fetchActivities; only the URL getter and the element type differ,
     * so any change to the error handling has to be repeated in all six methods.
     */
    suspend fun fetchHeadlines(
        clubCode: String,
        activityCode: String
    ): Any {
        val url = urls.getHeadlineUrl(clubCode, activityCode)
        return try {
            // Build the request and execute it on the shared client
            val builder = HttpRequestBuilder()
            M_2.b(builder, url)
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()

            // The full type is optional; decoding falls back to the class alone
            val type = try {
                typeOf<List<HeadlineApiModel>>()
            } catch (ignored: Throwable) {
                null
            }
            // As above, the cast cannot check that elements are HeadlineApiModel; a mismatch would
            // surface only when a caller reads an element.
            val list: List<HeadlineApiModel> =
                response.call.bodyNullable(
                    z9.a_2(
                        List::class,
                        type,
                    )
                ) as List<HeadlineApiModel>
            ListResult(list)
        } catch (e: ApiServerException) {
            val msg = e.message
            // In each of the four branches that read a body, a decode failure never hides the
            // original exception, which stays in the result.
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiNotFoundException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiBadRequestException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiResponseException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiClientErrorException) {
            val msg = e.message
            // Unlike the branches above, the error body is not read here even if one exists.
            ApiErrorResult(null, msg, e)
        } catch (e: ApiNetworkErrorResult) {
            ApiExceptionResult(e)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            ErrorResult(t, t.message)
        }
    }

    /**
     * Loads a single help-desk alert rather than a list; success is still reported through
     * ListResult, which holds the one model.
     */
    suspend fun fetchHelpDeskAlert(
        clubCode: String,
        activityCode: String
    ): Any {
        val url = urls.getHelpdeskAlertUrl(clubCode, activityCode)
        return try {
            // Build the request and execute it on the shared client
            val builder = HttpRequestBuilder()
            M_2.b(builder, url)
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()

            // The full type is optional; decoding falls back to the class alone
            val type = try {
                // The type is not generic, so the class reference passed below already names it
                // fully.
                typeOf<HelpDeskAlertApiModel>()
            } catch (ignored: Throwable) {
                null
            }
            // A null body fails this non-null cast and is reported through the catch-all as
            // ErrorResult.
            val model: HelpDeskAlertApiModel =
                response.call.bodyNullable(
                    z9.a_2(
                        HelpDeskAlertApiModel::class,
                        type,
                    )
                ) as HelpDeskAlertApiModel
            ListResult(model)
        } catch (e: ApiServerException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiNotFoundException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiBadRequestException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiResponseException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiClientErrorException) {
            val msg = e.message
            ApiErrorResult(null, msg, e)
        } catch (e: ApiNetworkErrorResult) {
            ApiExceptionResult(e)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            ErrorResult(t, t.message)
        }
    }

    /**
     * Loads a list of GarvaRaApiModel from the profile-pop address for the given club and activity
     * codes.
     */
    suspend fun fetchProfilePopulations(
        clubCode: String,
        activityCode: String
    ): Any {
        // As in the methods above, a failure while building this URL escapes to the caller because
        // it runs outside the try.
        val url = urls.getProfilePopUrl(clubCode, activityCode)
        return try {
            // Build the request and execute it on the shared client
            val builder = HttpRequestBuilder()
            M_2.b(builder, url)
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()

            // The full type is optional; decoding falls back to the class alone
            val type = try {
                typeOf<List<GarvaRaApiModel>>()
            } catch (ignored: Throwable) {
                null
            }
            // The decoded value is requested with List::class plus the full list type, and only
            // the List part is checked at runtime.
            val list: List<GarvaRaApiModel> =
                response.call.bodyNullable(
                    z9.a_2(
                        List::class,
                        type,
                    )
                ) as List<GarvaRaApiModel>
            ListResult(list)
        } catch (e: ApiServerException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiNotFoundException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiBadRequestException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiResponseException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiClientErrorException) {
            val msg = e.message
            ApiErrorResult(null, msg, e)
        } catch (e: ApiNetworkErrorResult) {
            // Network-level failures skip message and body handling and keep only the exception.
            ApiExceptionResult(e)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            ErrorResult(t, t.message)
        }
    }

    /**
     * Takes no arguments: it loads one ActivityBundleApiModel from the base activity URL, so it
     * depends on no club or activity code.
     */
    suspend fun fetchActivityBundle(): Any {
        val url = urls.getActivityBaseUrl()
        return try {
            // Build the request and execute it on the shared client
            val builder = HttpRequestBuilder()
            M_2.b(builder, url)
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()

            // The full type is optional; decoding falls back to the class alone
            val type = try {
                typeOf<ActivityBundleApiModel>()
            } catch (ignored: Throwable) {
                null
            }
            // A single object, not a collection, is decoded here.
            val list: ActivityBundleApiModel =
                response.call.bodyNullable(
                    z9.a_2(
                        ActivityBundleApiModel::class,
                        type,
                    )
                ) as ActivityBundleApiModel
            // The one bundle object becomes the success value inside ListResult.
            ListResult(list)
        } catch (e: ApiServerException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiNotFoundException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiBadRequestException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiResponseException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiClientErrorException) {
            val msg = e.message
            ApiErrorResult(null, msg, e)
        } catch (e: ApiNetworkErrorResult) {
            ApiExceptionResult(e)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            ErrorResult(t, t.message)
        }
    }

    /**
     * Loads one MemberActivitiesApiModel from an address built from a caller-supplied service URL
     * and member code, rather than from the club and activity codes used by the methods above.
     */
    suspend fun fetchMemberActivities(
        memberCode: String,
        serviceUrl: String
    ): Any {
        // The URL is built inside this try, unlike in the other five methods, so an exception from
        // getMemberGeneratedUrl is caught below and returned as a result instead of propagating;
        // it takes serviceUrl first and memberCode second, the reverse of this method's parameter
        // order.
        return try {
            // Build the request and execute it on the shared client
            val url = urls.getMemberGeneratedUrl(serviceUrl, memberCode)
            val builder = HttpRequestBuilder()
            M_2.b(builder, url)
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()

            // The full type is optional; decoding falls back to the class alone
            val type = try {
                typeOf<MemberActivitiesApiModel>()
            } catch (ignored: Throwable) {
                null
            }
            // A null body or a body of another type fails this cast and ends as ErrorResult.
            val list: MemberActivitiesApiModel =
                response.call.bodyNullable(
                    z9.a_2(
                        MemberActivitiesApiModel::class,
                        type,
                    )
                ) as MemberActivitiesApiModel
            // The member activities object is returned inside ListResult on success.
            ListResult(list)
        } catch (e: ApiServerException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiNotFoundException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiBadRequestException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiResponseException) {
            val msg = e.message
            val errorModel = e.errorBody()?.let { try { json.decodeFromString(BaseErrorApiModel.serializer().nullable, it) } catch (ignored: IllegalArgumentException) { null } }
            ApiErrorResult(errorModel, msg, e)
        } catch (e: ApiClientErrorException) {
            val msg = e.message
            // The model is always null for client errors here, as in every method of this class.
            ApiErrorResult(null, msg, e)
        } catch (e: ApiNetworkErrorResult) {
            ApiExceptionResult(e)
        } catch (e: CancellationException) {
            // Rethrown as in every method, so cancelling the caller's coroutine is never reported
            // as a failed fetch.
            throw e
        } catch (t: Throwable) {
            // The catch-all also covers failures while building the member URL, since that call
            // sits inside the try.
            ErrorResult(t, t.message)
        }
    }
}
