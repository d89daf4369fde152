/*
 * Checks the settings picker's effects against the seeded MemberApiServer without any UI. The
 * store is built with only those effects, bound to a feature, and sent a forced community load.
 * The test then waits on the state flow for the enterprise list to appear. It checks that the list
 * matches the seed, that it was also saved into EnterpriseInfo, and that the current community
 * name is taken from CommunityInfo.
 */
package com.beltenia.android.feature.community.picker.settings.reducer.effects

import app.account.state.CommunityIntent
import app.error2.SuccessResult
import app.provider.EnterpriseUrlProvider
import app.singletons.ObjectDelta
import com.beltenia.android.data.api.v2.impl.enterprises.EnterprisesApiImpl
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.enterprises.EnterprisesRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.enterprises.EnterprisesMapper
import com.beltenia.android.store.idle
import com.beltenia.android.store.testAppStore
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import enterprise.EnterpriseItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// The settings picker's forced load asks the stand-in for the member's enterprises (with the stored
// enterprise and community), keeps them in EnterpriseInfo and hands them to PickerSettingsReducer.
@RunWith(RobolectricTestRunner::class)
class SettingsCommunityPickerEffectsImplTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aForcedLoadListsTheEnterprisesOfTheStoredCommunity() = runBlocking {
        val api = MemberApiClient(server)
        val remote = EnterprisesRemoteDataSourceImpl(
            EnterprisesApiImpl(api.client, api.json, EnterpriseUrlProvider(api.urls)), EnterprisesMapper())
        val enterprise = EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }
        val community = CommunityInfo(api.context).apply { communityId = "com-1"; name = "Example Community" }
        val store = testAppStore(SettingsCommunityPickerEffectsImpl(Dispatchers.IO, idle()),
            env = testAppNetwork(remote, enterprise, community))
        // The store is bound before anything is dispatched, on a scope whose SupervisorJob keeps
        // one failed child from cancelling the others.
        store.bindFeature(ObjectDelta.INSTANCE, CoroutineScope(SupervisorJob()))

        store.dispatch(CommunityIntent.ForceLoadCommunities)
        // enterprises stays null until the load ends, so the first non-null value is the result;
        // withTimeout turns a hang into a failure after 10 s.
        val loaded = withTimeout(10_000) {
            store.stateFlow().first { it.settingsCommunityPickerState.enterprises != null }.settingsCommunityPickerState
        }
        @Suppress("UNCHECKED_CAST")
        val enterprises = (loaded.enterprises as SuccessResult<List<EnterpriseItem>>).data
        assertEquals("com-1", enterprises[0].communities[0].id)
        // Equal lists show that the effects saved the loaded enterprises into the EnterpriseInfo
        // object passed in the network.
        assertEquals(enterprises, enterprise.enterprises)
        assertEquals("Example Community", loaded.currentCommunityName)
    }
}
