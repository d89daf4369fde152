package api.media

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kind of file an allowed-file-type entry is for, as the member API writes it (I, V, A, F). */
@Serializable
enum class MediaAllowedFileType {
    @SerialName("I") Photo,
    @SerialName("V") Video,
    @SerialName("A") Audio,
    @SerialName("F") Document,
}
