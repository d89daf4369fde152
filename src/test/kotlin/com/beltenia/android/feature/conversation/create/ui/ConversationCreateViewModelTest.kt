package com.beltenia.android.feature.conversation.create.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.account.state.ConversationIntent
import app.feature.state.AppState
import com.beltenia.android.feature.conversation.create.ui.di.ConversationCreateComponents
import com.beltenia.android.feature.conversation.create.ui.di.CreateConversationComponent
import com.beltenia.android.store.DelegatingStore
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.Reducer
import com.beltenia.android.util.logging.impl.LogcatLogger
import config.StoreConfig
import data.testAppNetwork
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.EmptyCoroutineContext

// The create form as its component builds it: submit is offered once title and text are typed,
// and it hands the store the conversation to post.
@RunWith(RobolectricTestRunner::class)
class ConversationCreateViewModelTest {
    private val sent = mutableListOf<Action>()
    private val store = DelegatingStore(Reducer<AppState, StoreConfig> { state, action -> sent += action; state to null },
        testAppNetwork(), EmptyCoroutineContext, LogcatLogger(), false)
    private val host = object : ContextWrapper(ApplicationProvider.getApplicationContext<Context>()), CreateConversationComponent.Dependencies {
        override fun getContext(): Context = baseContext
        override fun getStoreAccess(): StoreAccess = store
    }

    @Test
    fun theTypedFormIsSubmittedAsANewConversation() {
        val viewModel = ConversationCreateComponents.getComponent(host).getViewModel()
        viewModel.viewModelScope.launch { viewModel.stateFlow.collect {} }
        assertEquals(listOf(ConversationIntent.ConversationResetState, ConversationIntent.LoadConversationData), sent)

        viewModel.handleEvent(TextFieldEvent.Title("Team trip"))
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.handleEvent(SubmitEvent) // no text yet: nothing is posted
        assertFalse(viewModel.stateFlow.value.isSubmitBtnEnabled)

        viewModel.handleEvent(TextFieldEvent.Description("Where shall we go?"))
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.handleEvent(SubmitEvent)

        assertEquals(ConversationIntent.CreateConversation("Team trip", "Where shall we go?", emptyList()), sent.last())
    }
}
