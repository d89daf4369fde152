/*
 * Turns the survey info API response into a Result of SurveyInfoDataModel. Error and exception
 * responses become GeneralError or NetworkError. A ListResult payload is copied field by field:
 * author, completion status and appreciation go to mappers in the injected SurveyInfoMapperImpl,
 * and both dates are converted using its clock.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info

import androidx.media3.common.audio.g_2
import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import auth.result.Other
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import app.survey.api2.WebSurveyTypeApiModel as SurveyApiType
import app.survey.api2.SurveyInfoApiModel
import app.survey.model.SurveyInfoDataModel
import app.survey.model.SurveyType

/**
 * mappers supplies mapper, activityMapper, commonMapper and clock, and all of them are read only
 * in the ListResult branch.
 */
class SurveyInfoMapper2(private val mappers: SurveyInfoMapperImpl) : SurveyInfoTransformer {
    override fun map(input: ApiResponse<*>): Result<SurveyInfoDataModel> {
        return when (input) {
            is ApiErrorResult<*> -> {
                GeneralError(
                    cause = input.exception,
                    errorModel = Other(description = input.message)
                )
            }
            is ApiExceptionResult -> {
                // Only the exception is kept, so NetworkError gets no description.
                NetworkError(
                    cause = input.exception
                )
            }
            is ListResult<*> -> {
                // The cast throws out of map if the payload is not a SurveyInfoApiModel.
                val data = input.data as SurveyInfoApiModel
                SuccessResult(
                    SurveyInfoDataModel(
                        id = data.id,
                        title = data.title,
                        author = data.author?.let {
                            // Author, like every optional nested value here, is mapped only when
                            // present, and a null passes through as null.
                            mappers.mapper.map(it)
                        },
                        description = data.description,
                        completionStatus = data.completionStatus?.let {
                            mappers.activityMapper.map(it)
                        },
                        isPublished = data.isPublished,
                        isPrivate = data.isPrivate,
                        surveyType = data.surveyType?.let {
                            // The when covers all three API survey types, so a new
                            // WebSurveyTypeApiModel constant needs a SurveyType branch before this
                            // compiles.
                            when (it) {
                                SurveyApiType.None -> SurveyType.None
                                SurveyApiType.ConfirmIt -> SurveyType.ConfirmIt
                                SurveyApiType.Qualtrics -> SurveyType.Qualtrics
                            }
                        },
                        externalSurveyId = data.externalSurveyId,
                        showPrivateIcon = data.showPrivateIcon,
                        startDate = data.startDate?.let {
                            // Only a non-null startDate reaches g_2.e0, together with
                            // mappers.clock; endDate below follows the same rule.
                            g_2.e0(it, mappers.clock)
                        },
                        endDate = data.endDate?.let {
                            g_2.e0(it, mappers.clock)
                        },
                        isFeatured = data.isFeatured,
                        appreciation = data.appreciation?.let {
                            // Appreciation goes to commonMapper, not to mapper, which handles the
                            // author.
                            mappers.commonMapper.map(it)
                        },
                        tileImageUrl = data.tileImageUrl,
                        duration = data.duration
                    )
                )
            }
            is ErrorResult -> {
                GeneralError(
                    cause = input.exception,
                    errorModel = Other(description = input.message)
                )
            }
        }
    }
}
