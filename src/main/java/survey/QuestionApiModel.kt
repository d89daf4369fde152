/*
 * Holds one survey question as kotlinx.serialization reads it from an API payload; every scalar is
 * nullable with a null default, so absent keys decode without error, while media and options
 * default to empty lists.
 */
package survey

import api.media.MediaApiModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "questionId" fills id, and every other property is read from a key with its own
 * name.
 */
@Serializable
data class QuestionApiModel(
    @SerialName("questionId")
    val id: String? = null,
    val questionText: String? = null,
    val questionType: QuestionType? = null,
    val displayOrder: Int? = null,

    val questionBlockId: String? = null,
    val questionBlockIndex: Int? = null,
    val questionIdx: Int? = null,
    val questionNum: Int? = null,

    val pinLastN: Int? = null,
    val isLastOptionExclusive: Boolean? = null,
    val randomizeOptions: Boolean? = null,

    val minResponses: Int? = null,
    val maxResponses: Int? = null,

    val logic: LogicApiModel? = null,

    val doesAcceptMedia: Boolean? = null,
    val requiresMedia: Boolean? = null,
    val allowedMediaType: String? = null,
    val assetCap: Int? = null,

    val media: List<MediaApiModel> = emptyList(),
    val options: List<OptionApiModel> = emptyList()
)
