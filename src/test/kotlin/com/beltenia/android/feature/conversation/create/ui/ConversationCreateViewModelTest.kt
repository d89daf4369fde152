/*
 * Tests the conversation create view model as ConversationCreateComponents builds it, from a host
 * that is both a Context and the component's dependencies. The first test puts a recording reducer
 * behind a DelegatingStore, so every dispatched action lands in sent and the store state never
 * changes. It checks the start-up actions, and checks that submit is dispatched only once both
 * title and description are filled. The second test wires a real store with the create effects to
 * the seeded server, and waits until the store reports the conversation created without an error.
 */
package com.beltenia.android.feature.conversation.create.ui

import com.beltenia.android.store.idleMainLooperWhile
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.account.state.ConversationIntent
import app.compat.Clock
import app.feature.state.AppState
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.conversation.conversationSource
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.conversation.create.reducer.effects.CreateConversationEffectsImpl
import com.beltenia.android.feature.conversation.create.ui.di.ConversationCreateComponents
import com.beltenia.android.feature.conversation.create.ui.di.CreateConversationComponent
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.store.testAppStore
import com.beltenia.android.util.logging.impl.LogcatLogger
import config.StoreConfig
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext

// The create form as its component builds it: submit is offered once title and text are typed,
// and it hands the store the conversation to post.
@RunWith(RobolectricTestRunner::class)
class ConversationCreateViewModelTest {
    /**
     * Every action the recording reducer receives, in order; the view model's dispatches are read
     * back from here.
     */
    private val sent = mutableListOf<Action>()
    /**
     * Returns the state unchanged and no effect, so no action ever reaches the network in the
     * first test.
     */
    private val store = DelegatingStore(Reducer<AppState, StoreConfig> { state, action -> sent += action; state to null },
        testAppNetwork(), EmptyCoroutineContext, LogcatLogger(), false)
    /**
     * The component asks its dependencies for a Context and a StoreAccess; this wrapper answers
     * with the application context and whichever store the test passes in.
     */
    private fun host(access: StoreAccess) = object : ContextWrapper(ApplicationProvider.getApplicationContext<Context>()), CreateConversationComponent.Dependencies {
        override fun getContext(): Context = baseContext
        override fun getStoreAccess(): StoreAccess = access
    }

    @Test
    fun theTypedFormIsSubmittedAsANewConversation() {
        val viewModel = ConversationCreateComponents.getComponent(host(store)).getViewModel()
        // A collector is started on the view model's own scope, so its state flow has a subscriber
        // while the events are handled.
        viewModel.viewModelScope.launch { viewModel.stateFlow.collect {} }
        // By this point the store has received exactly a reset and a data load, in that order, and
        // nothing else.
        assertEquals(listOf(ConversationIntent.ConversationResetState, ConversationIntent.LoadConversationData), sent)

        viewModel.handleEvent(TextFieldEvent.Title("Team trip"))
        // Idling the main looper lets the title update be applied before the next event is
        // handled.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.handleEvent(SubmitEvent) // no text yet: nothing is posted
        assertFalse(viewModel.stateFlow.value.isSubmitBtnEnabled)

        viewModel.handleEvent(TextFieldEvent.Description("Where shall we go?"))
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.handleEvent(SubmitEvent)

        // Title and description are passed through exactly as typed, with an empty media list
        // since nothing was attached.
        assertEquals(ConversationIntent.CreateConversation("Team trip", "Where shall we go?", emptyList()), sent.last())
    }

    // The whole job: the form goes through the store's reducer and the create effects to the member API.
    @Test
    fun theSubmittedFormCreatesTheConversationOnTheServer() {
        val server = MemberApiServer(File("stubs/seed.json")).start(0)
        try {
            val api = MemberApiClient(server)
            val store = testAppStore(CreateConversationEffectsImpl(Clock(), Dispatchers.IO, MediaUploadCommonEffectsImpl()),
                env = testAppNetwork(conversationSource(api), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
                    CommunityInfo(api.context).apply { communityId = "com-1" }))
            val viewModel = ConversationCreateComponents.getComponent(host(store)).getViewModel()
            viewModel.viewModelScope.launch { viewModel.stateFlow.collect {} }
            viewModel.handleEvent(TextFieldEvent.Title("Team trip"))
            viewModel.handleEvent(TextFieldEvent.Description("Where shall we go?"))
            // Submit stays disabled while the store loads the upload limit from the server.
            idleMainLooperWhile { !viewModel.stateFlow.value.isSubmitBtnEnabled }
            viewModel.handleEvent(SubmitEvent)

            // The wait ends once the store marks creation finished; the null error then tells a
            // successful finish apart from a failed one.
            idleMainLooperWhile { !store.state.createConversationState.isActivityCreationFinished }
            assertNull(store.state.createConversationState.error)
            assertEquals(true, store.state.createConversationState.isActivityCreationFinished)
        } finally {
            // Stopped in finally because this test starts its own server rather than using a
            // field.
            server.stop()
        }
    }
}
