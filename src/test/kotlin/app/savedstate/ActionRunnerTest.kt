package app.savedstate

import app.account.state.AuthAction
import app.error2.SuccessResult
import app.model.url.UrlSource
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionRunnerTest {
    // Kind 1 lists the endpoints in order; an unlisted kind, negative ones included, falls through to the session-start message.
    @Test
    fun endpointListKeepsItsOrderAndUnlistedKindsGiveTheSessionStartMessage() {
        @Suppress("UNCHECKED_CAST")
        val urls = (ActionRunner(null, 1)() as List<UrlSource>).map { it.url }
        assertEquals(
            listOf(
                "https://member-api.example",
                "https://member-api.staging.example",
                "https://member-api.release.example",
                "https://member-api.dev.example"
            ),
            urls
        )
        val finished = AuthAction.SessionStartFinished(SuccessResult(Unit))
        assertEquals("Start Session result: ${finished.result}", ActionRunner(finished, -1)())
    }
}
