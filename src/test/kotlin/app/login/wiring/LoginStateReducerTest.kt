/*
 * Drives the login reducer through reduceLogin with fake effects that record each effect as it is
 * created. The tests cover a two-factor error, the choice between auto-selecting a single
 * community and showing the picker, and a state that is not signing in, which must ignore these
 * results.
 */
package app.login.wiring

import app.account.state.LoginAction
import app.analytics.events.ActionItem
import app.analytics.events.FeatureItem
import app.analytics.events.ScreenParams
import app.error2.GeneralError
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.LoginFeatureState
import app.feature.state.LoginFeatureState.LoginError
import app.params.DefaultParams
import app.params.Logger
import auth.result.MultifactorTokenRequired
import com.beltenia.android.feature.login.reducer.effects.LoginEffect
import com.beltenia.android.store.base.FeatureEffect
import enterprise.CommunityItem
import enterprise.EnterpriseItem
import feature.Feature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LoginStateReducerTest {
    /**
     * Records each effect's label when the effect is built. A created effect therefore shows up
     * here even if the reducer does not return it.
     */
    private val started = mutableListOf<String>()
    private fun effect(name: String): FeatureEffect {
        started += name
        // The returned effect has an empty Feature and an empty body, so only its creation is
        // observed.
        return FeatureEffect(object : Feature {}) {}
    }
    private val effects = object : LoginEffect {
        // Each LoginEffect method gets a label that names what it loads or sets. The select label
        // carries both ids, so the test can tell which community was chosen.
        override fun loadCredentials() = effect("enterprises")
        override fun loadUserProfile() = effect("biometric")
        override fun loadSettings() = effect("endpoints")
        override fun login(userLogin: String, password: String) = effect("login $userLogin")
        override fun setCurrentEndpointUrl(url: String) = effect("url $url")
        override fun setCurrentEnterpriseAndCommunity(enterprise: EnterpriseItem, enterpriseRequest: CommunityItem) =
            effect("select ${enterprise.id}/${enterpriseRequest.id}")
    }
    private val logger = object : Logger {
        override fun logEvent(params: ScreenParams) = Unit
        override fun recordFeatureError(feature: FeatureItem, action: ActionItem, error: String) = Unit
        override fun resetAnalytics() = Unit
        override fun setDefaultParams(defaultParams: DefaultParams) = Unit
    }
    private val reducer = LoginEffectBinding(effects, logger)

    /**
     * The default slice has isLoading true, as during a sign-in, because the reducer acts on these
     * results only while loading.
     */
    private fun reduce(action: LoginAction, state: LoginFeatureState = LoginFeatureState(isLoading = true)) =
        reduceLogin(reducer, AppState(loginState = state), action)

    @Test
    fun twoFactorRequiredStopsLoadingAndCarriesTheSession() {
        // MultifactorTokenRequired carries the session id "s-1", which the reducer moves into
        // TwoFactorError.
        val (state, effect) = reduce(LoginAction.LoginLoaded(GeneralError(errorModel = MultifactorTokenRequired("s-1"))))
        // The expected state has isLoading at its default, so the error also ends loading, and no
        // effect follows.
        assertEquals(LoginFeatureState(error = LoginError.TwoFactorError("s-1")), state)
        assertNull(effect)
    }

    @Test
    fun oneEnterpriseSelectsItsOnlyCommunityAndSeveralGoToThePicker() {
        val one = EnterpriseItem("ent-1", "E", listOf(CommunityItem("com-1", "C")))
        // One enterprise with one community: the reducer builds the select effect for ent-1/com-1
        // without asking the member.
        reduce(LoginAction.EnterprisesLoaded(SuccessResult(listOf(one))))
        assertEquals(listOf("select ent-1/com-1"), started)

        val two = one.copy(communities = one.communities + CommunityItem("com-2", "D"))
        // Adding com-2 gives the enterprise two communities, so no community is selected.
        val (state, effect) = reduce(LoginAction.EnterprisesLoaded(SuccessResult(listOf(two))))
        // Login finishes with the multiple-communities flag set, which sends the member to the
        // picker instead.
        assertEquals(LoginFeatureState(isLoginFinished = true, isMultipleCommunities = true), state)
        assertNull(effect)

        // Loaded for the two-factor sign-in (this slice is not signing in), they leave it alone.
        val idle = LoginFeatureState()
        // Run on an idle slice, the result leaves the state unchanged and returns no effect.
        assertEquals(idle to null, reduce(LoginAction.EnterprisesLoaded(SuccessResult(listOf(one))), idle))
        assertEquals(idle to null, reduce(LoginAction.SetCurrentEnterpriseAndCommunityDone, idle))
        // The list still holds only the first select, which proves the idle cases built no effect
        // at all.
        assertEquals(listOf("select ent-1/com-1"), started)
    }
}
