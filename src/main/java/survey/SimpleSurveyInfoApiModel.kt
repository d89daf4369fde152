/*
 * Serializable survey summary read from an API; every property is nullable and defaults to null,
 * so absent JSON keys decode to null. The JSON key simpleSurveyId maps to id. Because this is a
 * plain class rather than a data class, the three overrides below supply value equality, hashing
 * and a readable toString, and each of them covers the same twelve properties.
 */
package survey

import activity.api.model.ActivityAppreciationApiModel
import api.model.common.AuthorApiModel
import app.serialization.lazy.CompletionStatusApiModel
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SimpleSurveyInfoApiModel(
    @SerialName("simpleSurveyId")
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val author: AuthorApiModel? = null,
    val startDate: Instant? = null,
    val endDate: Instant? = null,
    val completionStatus: CompletionStatusApiModel? = null,
    val canTake: Boolean? = null,
    val isPrivate: Boolean? = null,
    val showPrivateIcon: Boolean? = null,
    val tileImageUrl: String? = null,
    val appreciation: ActivityAppreciationApiModel? = null
) {
    /**
     * Two instances are equal when all twelve properties are pairwise equal by ==, and a null
     * property matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleSurveyInfoApiModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (author != other.author) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (completionStatus != other.completionStatus) return false
        if (canTake != other.canTake) return false
        if (isPrivate != other.isPrivate) return false
        if (showPrivateIcon != other.showPrivateIcon) return false
        if (tileImageUrl != other.tileImageUrl) return false
        if (appreciation != other.appreciation) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver yields 0 for null, so a model with every
        // property null hashes to 0. Each further property folds in as 31 * result + its hash.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + completionStatus.hashCode()
        result = 31 * result + canTake.hashCode()
        result = 31 * result + isPrivate.hashCode()
        result = 31 * result + showPrivateIcon.hashCode()
        result = 31 * result + tileImageUrl.hashCode()
        result = 31 * result + appreciation.hashCode()
        return result
    }

    /**
     * Null properties print as "null", for example SimpleSurveyInfoApiModel(id=null, title=null,
     * ...).
     */
    override fun toString(): String {
        return "SimpleSurveyInfoApiModel(id=$id, title=$title, description=$description, author=$author" +
            ", startDate=$startDate, endDate=$endDate, completionStatus=$completionStatus, canTake=$canTake" +
            ", isPrivate=$isPrivate, showPrivateIcon=$showPrivateIcon, tileImageUrl=$tileImageUrl" +
            ", appreciation=$appreciation)"
    }
}
