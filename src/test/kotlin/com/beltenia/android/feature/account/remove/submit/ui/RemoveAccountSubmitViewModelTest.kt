package com.beltenia.android.feature.account.remove.submit.ui

import app.auth.TokenSourceImpl
import app.auth.storage.AuthTokenStore
import app.formatting.di.SettingsHolder
import app.scroll.ConsumeStates
import com.beltenia.android.data.api.v2.impl.auth.AuthApiClient
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.local.impl.notifications.NotificationsStore
import com.beltenia.android.data.source.local.impl.timeZone.TimeZoneStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.auth.AuthRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.auth.AuthResultMapper
import com.beltenia.android.feature.account.remove.submit.reducer.effects.RemoveAccountSubmitEffectsImpl
import com.beltenia.android.feature.account.remove.submit.ui.data.mapping.AccountMapper
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import push.prefs.PushNotificationStore
import stubs.MemberApiServer
import stubs.findMember
import java.io.File

// Account.Remove.Submit: a reason is typed, Submit unsubscribes the member on the stand-in, the local logout
// follows and the screen is sent to Login.
@RunWith(RobolectricTestRunner::class)
class RemoveAccountSubmitViewModelTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theAccountIsRemovedAndLoginIsDue() {
        val api = MemberApiClient(server)
        val tokens = AuthTokenStore(api.context)
        val network = testAppNetwork(accountSource(api), AuthRemoteDataSourceImpl(AuthApiClient(api.client, api.json, TokenSourceImpl(api.urls)), AuthResultMapper()),
            tokens, SettingsHolder(api.context), ActivitiesStore(), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" }, TimeZoneStore(), NotificationsStore(), PushNotificationStore(api.context))
        val store = testAppStore(RemoveAccountSubmitEffectsImpl(Dispatchers.IO, AccountEffectsImpl(LogcatLogger())), env = network)
        val viewModel = RemoveAccountSubmitViewModel(store, AccountMapper())
        val screen = CoroutineScope(Dispatchers.Main).apply { launch { viewModel.uiState.collect {} } }

        viewModel.onEvent(RemovalReasonEvents.RemovalReason("   "))
        idleMainLooperWhile { viewModel.uiState.value.removalReasonState.value != "   " }
        assertFalse(viewModel.uiState.value.isSubmitEnabled)
        viewModel.onEvent(RemovalReasonEvents.RemovalReason("No longer needed"))
        idleMainLooperWhile { !viewModel.uiState.value.isSubmitEnabled }
        viewModel.onEvent(SubmitAction.INSTANCE)
        idleMainLooperWhile { viewModel.uiState.value.eventNavigateLogin != ConsumeStates.TRIGGERED }
        assertEquals(ConsumeStates.TRIGGERED, viewModel.uiState.value.eventNavigateLogin)
        assertNull(server.findMember("member@example.com"))
        assertNull(tokens.getAccessToken())
        screen.cancel()
    }
}
