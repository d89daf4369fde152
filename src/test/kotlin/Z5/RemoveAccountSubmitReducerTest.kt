/*
 * Checks that a successful account removal leaves the remove-account slice unchanged and starts
 * the local logout. Fakes make any other effect or any logging fail the test.
 */
package Z5

import app.account.state.RemoveAccountAction
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.RemoveAccountSubmitFeatureState
import app.params.Logger
import com.beltenia.android.feature.account.remove.submit.reducer.effects.Effect
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.lang.reflect.Proxy

class RemoveAccountSubmitReducerTest {
    /**
     * The effect is built once and returned by localLogout, so the assertSame below can prove the
     * reducer passes on this exact instance.
     */
    private val logout = EffectFactory.effect(app.singletons.ObjectTango.INSTANCE) { RemoveAccountAction.LocalLogoutFinished }
    private val effects = object : Effect {
        // Throws if called, so the test fails if a finished removal asks to remove the account
        // again.
        override fun removeAccount(removalReason: String): FeatureEffect = error("not expected")
        override fun localLogout(): FeatureEffect = logout
    }
    /**
     * A dynamic proxy that throws on every Logger call, so any logging or analytics call from this
     * path fails the test.
     */
    private val logger = Proxy.newProxyInstance(Logger::class.java.classLoader, arrayOf(Logger::class.java)) { _, _, _ -> error("nothing to log") } as Logger

    @Test
    fun removedAccountStaysLoadingAndLogsOut() {
        val removing = AppState(removeAccountSubmitState = RemoveAccountSubmitFeatureState.DEFAULT.copy(isLoading = true))

        val (state, effect) = RemoveAccountSubmitReducer(effects, logger)
            .reduce(removing, RemoveAccountAction.RemoveAccountFinished(SuccessResult(Unit)))

        // The state equals the loading state it started from: isLoading stays true while the
        // logout effect runs.
        assertEquals(RemoveAccountSubmitFeatureState.DEFAULT.copy(isLoading = true), state)
        assertSame(logout, effect)
    }
}
