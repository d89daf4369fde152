/*
 * Holds one journey's data as a value object: text and image fields, author, status and visibility
 * flags, dates and submission limits, allowed media kinds, appreciation, and its questions and
 * stimuli lists. Nearly every property is nullable, and the three list properties are mutable
 * ArrayLists. equals, hashCode and toString are written by hand over the same 27 properties, so
 * two instances with equal contents compare equal and hash equal.
 */
package app.journey.model2

import app.model.AppreciationDataModel
import app.model.AuthorDataModel
import app.serialization.lazy.CompletionStatus
import kotlinx.datetime.LocalDateTime

class JourneyInfoDataModel(
    val id: String?,
    val title: String?,
    val description: String?,
    val tileImageUrl: String?,
    val author: AuthorDataModel?,
    val completionStatus: CompletionStatus?,

    val isBlinded: Boolean?,
    val isPrivate: Boolean?,
    val isPublished: Boolean?,
    val showPrivateIcon: Boolean?,
    val media: ArrayList<Any>,

    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val submissionGoal: Int?,
    val isSubmissionsCapped: Boolean?,
    val totalSubmissionsByUser: Int?,
    val shareSubmissions: Boolean?,

    val allowsAudio: Boolean?,
    val allowsVideo: Boolean?,
    val allowsImage: Boolean?,
    val allowsFile: Boolean?,

    val isScreenRecording: Boolean?,
    val requiresMedia: Boolean?,
    val assetCap: Int?,

    val appreciation: AppreciationDataModel?,

    val questions: ArrayList<JourneyQuestionDataModel>,
    val stimuli: ArrayList<Any>
) {
    /**
     * Compares every property. The ArrayList fields use List equality: they match when they hold
     * equal elements in the same order. For media and stimuli, the result also depends on how
     * their Any elements define equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JourneyInfoDataModel) return false
        return id == other.id &&
                title == other.title &&
                description == other.description &&
                tileImageUrl == other.tileImageUrl &&
                author == other.author &&
                completionStatus == other.completionStatus &&
                isBlinded == other.isBlinded &&
                isPrivate == other.isPrivate &&
                isPublished == other.isPublished &&
                showPrivateIcon == other.showPrivateIcon &&
                media == other.media &&
                startDate == other.startDate &&
                endDate == other.endDate &&
                submissionGoal == other.submissionGoal &&
                isSubmissionsCapped == other.isSubmissionsCapped &&
                totalSubmissionsByUser == other.totalSubmissionsByUser &&
                shareSubmissions == other.shareSubmissions &&
                allowsAudio == other.allowsAudio &&
                allowsVideo == other.allowsVideo &&
                allowsImage == other.allowsImage &&
                allowsFile == other.allowsFile &&
                isScreenRecording == other.isScreenRecording &&
                requiresMedia == other.requiresMedia &&
                assetCap == other.assetCap &&
                appreciation == other.appreciation &&
                questions == other.questions &&
                stimuli == other.stimuli
    }

    /**
     * Folds each property's hash into result by multiplying by 31 and adding. For example, with id
     * null (0) and title "a" (97), the result after two steps is 31*0+97 = 97. Int overflow simply
     * wraps around.
     */
    override fun hashCode(): Int {
        // Kotlin's Any?.hashCode() extension returns 0 for null. So the calls without ?: 0 give
        // the same value as the guarded ones.
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (tileImageUrl?.hashCode() ?: 0)
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + (completionStatus?.hashCode() ?: 0)

        // Null, true and false Boolean? values hash as 0, 1231 and 1237 respectively.
        result = 31 * result + isBlinded.hashCode()
        result = 31 * result + isPrivate.hashCode()
        result = 31 * result + isPublished.hashCode()
        result = 31 * result + showPrivateIcon.hashCode()
        // List hashes come from their current elements. So adding to or removing from media,
        // questions or stimuli changes this hash.
        result = 31 * result + media.hashCode()

        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (submissionGoal?.hashCode() ?: 0)
        result = 31 * result + isSubmissionsCapped.hashCode()
        result = 31 * result + (totalSubmissionsByUser?.hashCode() ?: 0)
        result = 31 * result + (shareSubmissions?.hashCode() ?: 0)

        result = 31 * result + allowsAudio.hashCode()
        result = 31 * result + allowsVideo.hashCode()
        result = 31 * result + allowsImage.hashCode()
        result = 31 * result + allowsFile.hashCode()

        result = 31 * result + isScreenRecording.hashCode()
        result = 31 * result + requiresMedia.hashCode()
        result = 31 * result + assetCap.hashCode()
        result = 31 * result + appreciation.hashCode()

        result = 31 * result + questions.hashCode()
        result = 31 * result + stimuli.hashCode()
        return result
    }

    /**
     * Prints all 27 properties in declaration order. Lists and nested models appear through their
     * own toString.
     */
    override fun toString(): String =
        "JourneyInfoDataModel(id=$id, title=$title, description=$description, tileImageUrl=$tileImageUrl, " +
                "author=$author, completionStatus=$completionStatus, isBlinded=$isBlinded, isPrivate=$isPrivate, " +
                "isPublished=$isPublished, showPrivateIcon=$showPrivateIcon, media=$media, startDate=$startDate, " +
                "endDate=$endDate, submissionGoal=$submissionGoal, isSubmissionsCapped=$isSubmissionsCapped, " +
                "totalSubmissionsByUser=$totalSubmissionsByUser, shareSubmissions=$shareSubmissions, " +
                "allowsAudio=$allowsAudio, allowsVideo=$allowsVideo, allowsImage=$allowsImage, " +
                "allowsFile=$allowsFile, isScreenRecording=$isScreenRecording, requiresMedia=$requiresMedia, " +
                "assetCap=$assetCap, appreciation=$appreciation, questions=$questions, stimuli=$stimuli)"
}
