package journeysource

import app.error2.Result

/** The journeys remote source (JourneyRemoteSource implements it). */
interface JourneyRemoteSourceHolder {
    suspend fun fetchJourneyComments(userId: String, journeyId: String, version: String): Result<*>
}
