package app.survey.api2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kind of web survey behind a survey activity (SurveySerializerProvider lists the wire names). */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.survey.info.WebSurveyTypeApiModel")
enum class WebSurveyTypeApiModel {
    @SerialName("None")
    None,

    @SerialName("ConfirmIt")
    ConfirmIt,

    @SerialName("Qualtrics")
    Qualtrics,
}
