/*
 * Holds one survey question as an immutable value, with nested logic, media and options; every
 * scalar defaults to null and both lists default to empty.
 */
package app.form

import app.media.model.MediaDetailDataModel

/**
 * Because all parameters have defaults, QuestionDataModel() builds an all-empty question, and copy
 * can change single fields.
 */
data class QuestionDataModel(
    val id: String? = null,
    val questionText: String? = null,
    val questionType: FieldType? = null,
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
    val logic: LogicDataModel? = null,
    val doesAcceptMedia: Boolean? = null,
    val requiresMedia: Boolean? = null,
    val allowedMediaType: String? = null,
    val assetCap: Int? = null,
    val media: List<MediaDetailDataModel> = emptyList(),
    val options: List<OptionDataModel> = emptyList()
)
