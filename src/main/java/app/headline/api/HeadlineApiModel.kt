/*
 * Holds one headline payload for kotlinx.serialization; each property is nullable and defaults to
 * null, so input omitting any field still decodes.
 */
package app.headline.api

import api.media.MediaApiModel
import app.serialization.lazy.CompletionStatus
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName sets the descriptor's serial name, and id is read and written under
 * the key headlineId.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.activities.headline.HeadlineApiModel")
data class HeadlineApiModel(

    @SerialName("headlineId")
    val id: String? = null,

    val title: String? = null,

    val description: String? = null,

    val isDraft: Boolean? = null,

    val isFuture: Boolean? = null,

    val mediaAlignment: String? = null,

    val showPrivateIcon: Boolean? = null,

    val useCase: String? = null,

    val imagePosition: String? = null,

    val asset: MediaApiModel? = null,

    val completionStatus: CompletionStatus? = null,

    val createdDate: Instant? = null,

    )
