/*
 * Turns the API response for taking a simple survey into a Result of SimpleSurveyTakeDataModel.
 * Failure responses map straight to GeneralError or NetworkError. A ListResult payload is rebuilt
 * field by field: the progress bar, question, logic and option models are copied here, while
 * completion status and media items go to mappers held by the injected TakeRepositoryImpl.
 * Nullable nested values stay null rather than getting defaults.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take

import app.api.result.ApiErrorResult
import app.api.result.ApiExceptionResult
import app.api.result.ApiResponse
import app.api.result.ErrorResult
import app.api.result.ListResult
import app.form.FieldType
import app.form.LogicDataModel
import app.form.OptionDataModel
import app.form.ProgressBarDataModel
import app.form.QuestionDataModel
import app.form.QuestionLogicDataModel
import app.form.SimpleSurveyTakeDataModel
import auth.result.Other
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.Result
import app.error2.SuccessResult
import survey.LogicalOperator
import survey.QuestionType
import survey.SimpleSurveyTakeApiModel

/**
 * The constructor argument is read only for activityMapper and mapper.mediaMapper, and this class
 * keeps no other state.
 */
class TakeSimpleSurveyMapper(private val mappers: TakeRepositoryImpl) : TakeTransformer {
    override fun map(input: ApiResponse<*>): Result<SimpleSurveyTakeDataModel> {
        // The when is used as an expression without else, so it compiles only while these four
        // branches cover every ApiResponse type.
        return when (input) {
            is ApiErrorResult<*> -> {
                // An API-level error keeps both its exception and its message, and the message
                // becomes the description in Other.
                GeneralError(
                    cause = input.exception,
                    errorModel = Other(description = input.message)
                )
            }
            is ApiExceptionResult -> {
                // Transport failures carry only the exception, with no description.
                NetworkError(
                    cause = input.exception
                )
            }
            is ListResult<*> -> {
                // The payload must be a SimpleSurveyTakeApiModel; any other type makes the cast
                // throw out of map.
                val data = input.data as SimpleSurveyTakeApiModel

                // questions, questionLogic, media and options are mapped with plain map calls, so
                // they are non-null lists. Each keeps its order and length, and an empty list maps
                // to an empty list.
                val resultModel = SimpleSurveyTakeDataModel(
                    id = data.id,
                    title = data.title,
                    description = data.description,
                    currentPage = data.currentPage,
                    isCompleted = data.isCompleted,
                    isTerminated = data.isTerminated,
                    isPublished = data.isPublished,
                    isExpired = data.isExpired,
                    progressBar = data.progressBar?.let {
                        // A missing progress bar stays null. When one is present, both counts are
                        // copied unchanged and unchecked.
                        ProgressBarDataModel(
                            totalQuestions = it.totalQuestions,
                            answeredQuestions = it.answeredQuestions
                        )
                    },
                    completionStatus = data.completionStatus?.let {
                        mappers.activityMapper.map(it)
                    },
                    questions = data.questions.map { question ->
                        QuestionDataModel(
                            id = question.id,
                            questionText = question.questionText,
                            questionType = question.questionType?.let {
                                // Each QuestionType maps to exactly one FieldType, and a null type
                                // stays null. A new QuestionType constant breaks compilation here
                                // until it gets a branch.
                                when (it) {
                                    QuestionType.SingleSelect -> FieldType.SingleSelect
                                    QuestionType.MultiSelect -> FieldType.MultiSelect
                                    QuestionType.TextArea -> FieldType.TextArea
                                    QuestionType.ImageFileUpload -> FieldType.ImageFileUpload
                                    QuestionType.InfoBlock -> FieldType.InfoBlock
                                    QuestionType.ABBlock -> FieldType.ABBlock
                                }
                            },
                            displayOrder = question.displayOrder,
                            questionBlockId = question.questionBlockId,
                            questionIdx = question.questionIdx,
                            questionBlockIndex = question.questionBlockIndex,
                            questionNum = question.questionNum,
                            pinLastN = question.pinLastN,
                            isLastOptionExclusive = question.isLastOptionExclusive,
                            randomizeOptions = question.randomizeOptions,
                            minResponses = question.minResponses,
                            maxResponses = question.maxResponses,
                            // Question-level logic
                            logic = question.logic?.let {
                                // Question-level logic is copied with its operator passed through
                                // the when below; a null logic or a null operator stays null.
                                LogicDataModel(
                                    questionId = it.questionId,
                                    optionIds = it.optionIds,
                                    optionRelationship = it.optionRelationship?.let { r ->
                                        when (r) {
                                            // Each operator maps to the same constant, so the
                                            // value is unchanged, but the exhaustive when fails to
                                            // compile if LogicalOperator gains a constant.
                                            LogicalOperator.And -> LogicalOperator.And
                                            LogicalOperator.Or -> LogicalOperator.Or
                                        }
                                    }
                                )
                            },
                            // Media
                            doesAcceptMedia = question.doesAcceptMedia,
                            requiresMedia = question.requiresMedia,
                            allowedMediaType = question.allowedMediaType,
                            assetCap = question.assetCap,
                            media = question.media.map {
                                // Each media item goes through the media mapper in turn, so an
                                // exception thrown there propagates out of map.
                                mappers.mapper.mediaMapper.map(it)
                            },
                            // Options
                            options = question.options.map { option ->
                                OptionDataModel(
                                    id = option.id,
                                    text = option.text,
                                    addOpenResponse = option.addOpenResponse,
                                    isExclusive = option.isExclusive,
                                    isTerminate = option.terminate,
                                    optIdentifier = option.optIdentifier
                                )
                            },
                        )
                    },
                    questionLogic = data.questionLogic.map { logic ->
                        QuestionLogicDataModel(
                            questionId = logic.questionId,
                            optionIds = logic.optionIds,
                            optionRelationship = logic.optionRelationship
                        )
                    }
                )

                // Any ListResult that casts correctly reaches SuccessResult. Unlike
                // question.logic, questionLogic entries pass optionRelationship through without
                // the when conversion.
                SuccessResult(resultModel)
            }
            is ErrorResult -> {
                // Handled the same way as ApiErrorResult: the exception becomes the cause and the
                // message becomes the description.
                GeneralError(
                    cause = input.exception,
                    errorModel = Other(description = input.message)
                )
            }
        }
    }
}
