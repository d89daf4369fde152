/*
 * Drives LoginCommunityEffects through a store bound to StoreFeature. After a list of enterprises
 * is loaded, choosing a community by id must write that community and its enterprise into
 * EnterpriseInfo and CommunityInfo. The state must then carry a LoginError.Other, since the
 * SettingsHolder in the network has been given no values.
 */
package com.beltenia.android.feature.community.picker.login.reducer.effects

import androidx.test.core.app.ApplicationProvider
import app.account.state.EnterpriseAction
import app.error2.SuccessResult
import app.feature.state.LoginCommunityPickerFeatureState.LoginError
import app.formatting.di.SettingsHolder
import app.prefs.TestAndroidKeyStore
import com.beltenia.android.feature.common.effects.ProfileSettingsUpdater
import com.beltenia.android.store.idle
import com.beltenia.android.store.testAppStore
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import enterprise.CommunityItem
import enterprise.EnterpriseItem
import features.StoreFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Picking a community at login stores its enterprise and community, then the login with that
// enterprise starts; without saved credentials it ends in an error before any network call.
@RunWith(RobolectricTestRunner::class)
class LoginCommunityEffectsTest {
    @Test
    fun theChosenCommunityIsStoredAndTheEnterpriseLoginNeedsSavedCredentials() = runBlocking {
        TestAndroidKeyStore.install()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val enterprise = EnterpriseInfo(context)
        val community = CommunityInfo(context)
        val effects = LoginCommunityEffects(Dispatchers.IO, idle(), ProfileSettingsUpdater(), idle())
        val store = testAppStore(effects, env = testAppNetwork(enterprise, community, SettingsHolder(context)))
        // A SupervisorJob keeps one failing child from cancelling the rest of the store's work in
        // that scope.
        store.bindFeature(StoreFeature, CoroutineScope(SupervisorJob()))

        // The list must be loaded first, because the next action carries only a community id and
        // the enterprise is resolved from it; here "com-2" resolves to "ent-2".
        store.dispatch(EnterpriseAction.EnterprisesLoaded(SuccessResult(listOf(
            EnterpriseItem("ent-1", "One", listOf(CommunityItem("com-1", "A"))),
            EnterpriseItem("ent-2", "Two", listOf(CommunityItem("com-2", "B")))))))
        store.dispatch(EnterpriseAction.SetCurrentEnterpriseAndCommunity("com-2"))
        // Waits up to 10 000 ms for the first state with a login error; a timeout throws and fails
        // the test.
        val error = withTimeout(10_000) {
            store.stateFlow().first { it.loginCommunityPickerState.loginError != null }.loginCommunityPickerState.loginError
        }
        assertEquals("ent-2", enterprise.enterpriseId)
        assertEquals("com-2", community.communityId)
        assertTrue(error is LoginError.Other)
    }
}
