/*
 * Checks that an unauthorized FAQ load ends loading, keeps the FAQ already shown, sets the
 * Unauthorized error and reports one feature error. The effect fakes throw, so the reducer must
 * finish without starting any effect.
 */
package app.faq.reducer

import app.account.state.FaqEvent
import app.analytics.events.ActionItem
import app.analytics.events.Faq
import app.analytics.events.FeatureItem
import app.analytics.events.ScreenParams
import app.error2.GeneralError
import app.feature.state.AppState
import app.feature.state.FaqFeatureState
import app.params.DefaultParams
import app.params.Logger
import auth.result.UnauthorizedError
import com.beltenia.android.feature.faq.reducer.effects.FaqEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FaqReducerTest {
    /**
     * Collects each feature and action pair that recordFeatureError receives, so the test can
     * count and compare them.
     */
    private val recorded = mutableListOf<Pair<FeatureItem, ActionItem>>()
    private val logger = object : Logger {
        override fun logEvent(params: ScreenParams) = Unit
        override fun recordFeatureError(feature: FeatureItem, action: ActionItem, error: String) {
            recorded += feature to action
        }
        override fun resetAnalytics() = Unit
        override fun setDefaultParams(defaultParams: DefaultParams) = Unit
    }
    /**
     * Both loads throw if asked for, so a reducer that retries or reloads fails the test.
     */
    private val effects = object : FaqEffect {
        override fun loadFaq() = error("no effect expected")
        override fun reloadFaq() = error("no effect expected")
    }

    @Test
    fun unauthorizedLoadStopsLoadingKeepsFaqAndIsReported() {
        // The slice starts loading with one question already shown, so the test can see what the
        // error keeps and what it clears.
        val state = AppState(faqState = FaqFeatureState(faq = listOf("q"), isLoading = true))

        val (faq, effect) = FaqReducer(effects, logger)
            .reduce(state, FaqEvent.LoadFaqFinished(GeneralError<Any>(errorModel = UnauthorizedError)))

        // isLoading is back to its default in the expected state, and faq still holds "q".
        assertEquals(FaqFeatureState(faq = listOf("q"), error = FaqFeatureState.FaqError.Unauthorized), faq)
        assertNull(effect)
        // Exactly one report is expected, naming the Faq feature and its LoadFaq action.
        assertEquals(listOf(Faq.INSTANCE to Faq.FaqActions.LoadFaq.INSTANCE), recorded)
    }
}
