package veldatro.model

import app.media.model.MediaDetailDataModel
import app.model.AuthorDataModel
import app.serial.VeldaTroType

/** A VeldaTro poll as the app holds it (PollResultMapper fills it from the poll-info response). */
data class VeldaTroResult(
    val id: String?,
    val question: String?,
    val media: MediaDetailDataModel?,
    val type: VeldaTroType?,
    val isClosed: Boolean?,
    val votesCount: Int?,
    val votersCount: Int?,
    val author: AuthorDataModel?,
    val options: List<VeldaTroOption>,
)
