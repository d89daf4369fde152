/*
 * Carries a headline item's data; every field is nullable, including the single asset, completion
 * status and creation Instant, so readers must expect absent values.
 */
package app.headline.model

import app.serialization.lazy.CompletionStatus
import app.media.model.MediaDetailDataModel as AssetModel
import kotlinx.datetime.Instant

data class HeadlineDataModel(
    val id: String?,
    val title: String?,
    val description: String?,
    val isDraft: Boolean?,
    val isFuture: Boolean?,
    val showPrivateIcon: Boolean?,
    val asset: AssetModel?,
    val completionStatus: CompletionStatus?,
    val createdDate: Instant?
)
