/*
 * Declares the remote calls for journeys. Each suspend function takes a user id, a journey id and
 * a version. Each returns a Result whose value type is left open as Result<*>, so callers must
 * check or cast what comes back.
 */
package journeysource

import app.contribution.model.JourneyContributionInputDataModel
import app.error2.Result
import input.ImageInput

/** The journeys remote source (JourneyRemoteSource implements it). */
interface JourneyRemoteSourceHolder {
    /**
     * fetchJourneyDetail, fetchJourneyComments and publishJourney address the journey without a
     * contribution id; every other call here takes one.
     */
    suspend fun fetchJourneyDetail(userId: String, journeyId: String, version: String): Result<*>
    suspend fun updateJourney(userId: String, journeyId: String, version: String, contributionId: String, optionId: String): Result<*>
    suspend fun deleteJourney(userId: String, journeyId: String, version: String, contributionId: String): Result<*>
    suspend fun fetchJourneyComments(userId: String, journeyId: String, version: String): Result<*>
    suspend fun submitJourneyComment(userId: String, journeyId: String, version: String, contributionId: String, commentId: String): Result<*>
    suspend fun fetchJourneyLikes(userId: String, journeyId: String, version: String, contributionId: String): Result<*>
    suspend fun uploadJourneyImage(userId: String, journeyId: String, version: String, contributionId: String, image: ImageInput): Result<*>
    suspend fun publishJourney(userId: String, journeyId: String, version: String, input: JourneyContributionInputDataModel): Result<*>
    /**
     * reportJourney takes its comment as a plain String, while the upload and draft calls wrap
     * their text in ImageInput.
     */
    suspend fun reportJourney(userId: String, journeyId: String, version: String, contributionId: String, comment: String): Result<*>
    suspend fun fetchJourneyStatus(userId: String, journeyId: String, version: String, contributionId: String): Result<*>
    suspend fun updateJourneyDraft(userId: String, journeyId: String, version: String, contributionId: String, commentId: String, image: ImageInput): Result<*>
}
