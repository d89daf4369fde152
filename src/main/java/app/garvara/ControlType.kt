package app.garvara

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a profile-population question is answered, as the member API writes it. */
@Serializable
enum class ControlType {
    @SerialName("DropDown") DROPDOWN,
    @SerialName("TextArea") TEXT_AREA,
    @SerialName("TextBox") TEXT_BOX,
    @SerialName("MultiSelect") MULTI_SELECT,
    @SerialName("SingleSelect") SINGLE_SELECT,
}
