package app.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The question type of a VeldaTro poll as the member API names it. */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.veldaTro.VeldaTroQuestionTypeApiModel")
enum class VeldaTroType {
    MultiSelect,
    SingleSelect,
}
