/*
 * Serializable result of a simple survey contribution; every field is optional and stays null when
 * absent.
 */
package app.survey.api

import app.serialization.lazy.CompletionStatusApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class keeps a fixed serial name, and the JSON key success is read into isSuccess.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.simpleSurvey.contribute.SimpleSurveyContributeApiModel")
data class SimpleSurveyContributeApiModel(
    val completionStatus: CompletionStatusApiModel? = null,
    @SerialName("success")
    val isSuccess: Boolean? = null,
    val errorMessage: String? = null,
)
