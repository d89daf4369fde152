/*
 * Runs PasswordForgotReducer on plain JVM objects. The logger adds every reported feature error to
 * errors. In the first test, the effects object throws if the reducer calls it, so that test also
 * proves no effect is run.
 */
package passwordforgot.reducer

import app.account.state.ForgotPasswordAction
import app.analytics.events.ActionItem
import app.analytics.events.FeatureItem
import app.analytics.events.ScreenParams
import app.error2.GeneralError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.ForgotPasswordFeatureState
import app.feature.state.ForgotPasswordFeatureState.ForgotPasswordError
import app.params.DefaultParams
import app.params.Logger
import auth.result.Other
import com.beltenia.android.feature.password.forgot.reducer.effects.ForgotPasswordEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordForgotReducerTest {
    /**
     * Each test method gets a new list, because JUnit creates a new instance for each test.
     */
    private val errors = mutableListOf<String>()
    private val logger = object : Logger {
        override fun logEvent(params: ScreenParams) = Unit
        override fun recordFeatureError(feature: FeatureItem, action: ActionItem, error: String) {
            errors += error
        }
        override fun resetAnalytics() = Unit
        override fun setDefaultParams(defaultParams: DefaultParams) = Unit
    }
    private val effects = ForgotPasswordEffect { error("no effect expected") }

    @Test
    fun serverRejectionKeepsItsDescriptionAndIsReported() {
        val failed = ForgotPasswordAction.ForgotPasswordLoaded(
            GeneralError(errorModel = Other("invalid", "No member with that email.")),
        )

        val (state, effect) = PasswordForgotReducer(effects, logger).reduce(AppState(), failed)

        assertEquals(ForgotPasswordError.Other("No member with that email."), (state as ForgotPasswordFeatureState).error)
        assertNull(effect)
        // The logged message joins the code and the description: Other("invalid", "No member with
        // that email.") gives "Other error: invalid-No member with that email."
        assertEquals(listOf("Other error: invalid-No member with that email."), errors)
    }

    @Test
    fun requestLoadsAndSuccessFinishes() {
        // This effect returns null instead of throwing, so the request path may call it.
        val reducer = PasswordForgotReducer(ForgotPasswordEffect { null }, logger)
        val (loading, _) = reducer.reduce(AppState(), ForgotPasswordAction.ForgotPassword("member@example.com"))
        assertTrue((loading as ForgotPasswordFeatureState).isLoading)

        // It starts from a fresh AppState, so the finished flag is checked without the loading
        // state that came before it.
        val (done, _) = reducer.reduce(AppState(), ForgotPasswordAction.ForgotPasswordLoaded(SuccessResult(Unit)))
        assertTrue((done as ForgotPasswordFeatureState).isForgotPasswordFinished)
    }
}
