/*
 * Converts an API response for a journey into a Result holding a JourneyInfoDataModel. Error and
 * exception responses become GeneralError or NetworkError. A ListResult is cast to
 * JourneyInfoApiModel, and each nested part is mapped through the sub-mappers of the injected
 * ResponseMapper. Questions go through a private extension that translates the API question type
 * into the data model's type and copies options field by field.
 */
package app.mapping2

import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.journey.api.JourneyInfoApiModel
import app.journey.api.JourneyQuestionApiModel
import app.journey.model2.JourneyInfoDataModel
import app.journey.model2.JourneyQuestionDataModel
import app.journey.model2.QuestionOption
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import auth.result.Other

class ResultMapper(
    private val mapper: ResponseMapper,
) : ItemConverter {
    /**
     * ApiErrorResult and ErrorResult both become a GeneralError whose Other model carries only the
     * response message as its description; ApiExceptionResult becomes a NetworkError carrying the
     * exception.
     */
    override fun convert(input: ApiResponse<*>): Result<JourneyInfoDataModel> =
        when (input) {
            is ApiErrorResult<*> -> {
                GeneralError(
                    cause = input.exception,
                    errorModel = Other(description = input.message)
                )
            }
            is ApiExceptionResult -> {
                NetworkError(cause = input.exception)
            }
            is ListResult<*> -> {
                // The payload is treated as a single JourneyInfoApiModel; a payload of any other
                // type makes this cast throw ClassCastException.
                val model = input.data as JourneyInfoApiModel
                // The optional author and appreciation are mapped only when present; otherwise
                // they are passed on as null.
                val author = model.author?.let {
                    mapper.dataMapper.map(it)
                }
                val appreciation = model.appreciation?.let {
                    mapper.commonMapper.map(it)
                }
                val completionStatus = model.completionStatus
                // media and stimuli both go through mediaMapper but stay as separate lists,
                // feeding the media and stimuli fields respectively.
                val stimuli = model.media.map { item ->
                    mapper.mediaMapper.map(item)
                }
                // Each date is converted with dateMapper only when present, so a missing start or
                // end date stays null.
                val startsAtDate = model.startDate?.let {
                    androidx.media3.common.audio.g_2.e0(it, mapper.dateMapper)
                }
                val endsAtDate = model.endDate?.let {
                    androidx.media3.common.audio.g_2.e0(it, mapper.dateMapper)
                }

                // Each question is converted by the private extension below, keeping the API
                // order.
                val questions = model.questions.map { item ->
                    item.convert()
                }

                val materials = model.stimuli.map { item ->
                    mapper.mediaMapper.map(item)
                }

                // The mapped lists are wrapped in new ArrayList instances, and the remaining
                // fields are copied straight from the API model.
                val resultModel = JourneyInfoDataModel(
                    id = model.id,
                    title = model.title,
                    description = model.description,
                    tileImageUrl = model.tileImageUrl,
                    author = author,
                    completionStatus = completionStatus,
                    isBlinded = model.isBlinded,
                    isPrivate = model.isPrivate,
                    isPublished = model.isPublished,
                    showPrivateIcon = model.showPrivateIcon,
                    media = ArrayList(stimuli),
                    startDate = startsAtDate,
                    endDate = endsAtDate,
                    submissionGoal = model.submissionGoal,
                    isSubmissionsCapped = model.isSubmissionsCapped,
                    totalSubmissionsByUser = model.totalSubmissionsByUser,
                    shareSubmissions = model.shareSubmissions,
                    allowsAudio = model.allowsAudio,
                    allowsVideo = model.allowsVideo,
                    allowsImage = model.allowsImage,
                    allowsFile = model.allowsFile,
                    isScreenRecording = model.isScreenRecording,
                    requiresMedia = model.requiresMedia,
                    assetCap = model.assetCap,
                    appreciation = appreciation,
                    questions = ArrayList(questions),
                    stimuli = ArrayList(materials)
                )
                SuccessResult(resultModel)
            }
            is ErrorResult -> {
                GeneralError(cause = input.exception, errorModel = Other(description = input.message))
            }
        }

    /**
     * Builds a question with a nullable type: the four select and free-text types map one to one
     * onto the data model enum, and a missing type yields null just as Task does.
     */
    private fun JourneyQuestionApiModel.convert(): JourneyQuestionDataModel {
        return JourneyQuestionDataModel(
            id = id,
            questionType = when (questionType) {
                app.journey.api.QuestionType.SingleSelect -> app.journey.model2.QuestionType.SingleSelect
                app.journey.api.QuestionType.MultiSelect -> app.journey.model2.QuestionType.MultiSelect
                app.journey.api.QuestionType.FreeText -> app.journey.model2.QuestionType.FreeText
                app.journey.api.QuestionType.FreeTextLong -> app.journey.model2.QuestionType.FreeTextLong
                // Task questions have no data model type
                app.journey.api.QuestionType.Task -> null
                null -> null
            },
            questionText = questionText,
            includeOther = includeOther,
            media = ArrayList(media.map { item ->
                mapper.converter.mediaMapper.map(item)
            }),
            options = ArrayList(options.map { item ->
                QuestionOption(
                    id = item.id,
                    optionText = item.optionText,
                    addOpenResponse = item.addOpenResponse,
                )
            })
        )
    }
}
