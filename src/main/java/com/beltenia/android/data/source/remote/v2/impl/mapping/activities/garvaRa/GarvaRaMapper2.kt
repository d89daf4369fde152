/*
 * Builds the app's profile-data model from the API model: priority and each question's control
 * type are translated through when expressions, options are rebuilt per question, and questions
 * keep the input's order. Missing or unrecognized enum values become null rather than failing.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa

import app.garvara.ControlType as ControlTypeApiModel
import app.garvara.PriorityEnum as PriorityApiModel
import app.garvara.GarvaRaApiModel
import survey.profile.DataModelPriority
import survey.profile.GarvaRa
import survey.profile.Question as ProfileQuestion

// The injected mappers are not kept; their mappings are done inline below.
internal class GarvaRaMapper2(
    profileTypeMapper: ProfileTypeMapperImpl,
    profileMapper: ProfileMapperImpl
) : GarvaRaMapper {

    fun map(
        input: GarvaRaApiModel
    ): GarvaRa {

        // A missing priority stays null instead of getting a default; only LOW and HIGH are
        // translated.
        val priority =
            when (input.priority) {
                PriorityApiModel.LOW -> DataModelPriority.Low
                PriorityApiModel.HIGH -> DataModelPriority.High
                null -> null
            }

        val questions =
            input.questions.map { question ->

                val controlType =
                    when (question.controlType) {
                        ControlTypeApiModel.DROPDOWN ->
                            ProfileQuestion.QuestionType.DropDown
                        ControlTypeApiModel.TEXT_AREA ->
                            ProfileQuestion.QuestionType.TextArea
                        ControlTypeApiModel.TEXT_BOX ->
                            ProfileQuestion.QuestionType.TextBox
                        ControlTypeApiModel.MULTI_SELECT ->
                            ProfileQuestion.QuestionType.MultiSelect
                        ControlTypeApiModel.SINGLE_SELECT ->
                            ProfileQuestion.QuestionType.SingleSelect
                        // A missing control type and any type outside the five listed both yield a
                        // null question type, so the question is still kept, just with no type.
                        null -> null
                        else -> null
                    }

                // Each option keeps only its id and label, in the API's order.
                val options =
                    question.options.map {
                        ProfileQuestion.Option(
                            id = it.optionId,
                            label = it.label
                        )
                    }

                ProfileQuestion(
                    profileFieldId = question.profileFieldId,
                    label = question.label,
                    globalProfileFieldId = question.globalProfileFieldId,
                    profileFieldName = question.profileFieldName,
                    type = controlType,
                    options = options
                )
            }

        // numQuestions is copied from the input rather than counted from questions, so the two
        // need not agree; the mapped questions are copied into a new ArrayList.
        return GarvaRa(
            id = input.id,
            title = input.title,
            description = input.description,
            priority = priority,
            numQuestions = input.numQuestions,
            questions = ArrayList(questions)
        )
    }
}
