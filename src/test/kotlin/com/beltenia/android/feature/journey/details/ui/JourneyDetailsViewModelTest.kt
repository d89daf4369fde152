/*
 * Publishes one journey entry and builds a store from the journey details effects-reducer factory
 * against the seeded server. The view model comes from JourneyComponentFactory, through a host
 * that supplies that store and a context. The view model gets surveyId through SavedStateHandle
 * and starts loading; the test then sends UI events, idling the main looper between them. Reply,
 * text change and send post a comment onto the first entry. Two likes in a row raise the count to
 * 1 and then bring it back to 0.
 */
package com.beltenia.android.feature.journey.details.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.contribution.model.ContributionAnswerDataModel
import app.contribution.model.ContributionQuestionDataModel
import app.contribution.model.JourneyContributionInputDataModel
import app.formatting.di.SettingsHolder
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.journey.journeySource
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.journey.details.ui.di.JourneyComponentFactory
import com.beltenia.android.feature.journey.details.ui.di.JourneyDetailsComponent
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.di.module.reducer.JourneyDetailsEffectsReducerFactory
import com.beltenia.android.store.di.module.reducer.SessionEffectsFactory
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import com.beltenia.android.util.di.module.IoDispatcherFactory
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import dagger.internal.Provider
import data.testAppNetwork
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import java.io.File

// Journey.Details as MainActivity's component builds its view model, over the real store and
// journey effects against the stand-in: the journey and its entries load, a comment is posted and
// shows, a like toggles.
@RunWith(RobolectricTestRunner::class)
class JourneyDetailsViewModelTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theEntriesLoadACommentIsPostedAndALikeToggles() {
        val api = MemberApiClient(server)
        val source = journeySource(api)
        // Only the publish runs in runBlocking; the rest of the test drives the view model on the
        // main looper.
        runBlocking {
            source.publishJourney("ent-1", "com-1", "act-journey", JourneyContributionInputDataModel(
                listOf(ContributionQuestionDataModel("jq-2", answers = listOf(ContributionAnswerDataModel("jo-2", "Coffee first")))), emptyList(), null))
        }
        val env = testAppNetwork(source, accountSource(api), SettingsHolder(api.context), ActivitiesStore(),
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" })
        // Effects run on the IO dispatcher, so results reach the view model asynchronously, which
        // is why each check follows an idleMainLooperWhile.
        val store = testAppStore(JourneyDetailsEffectsReducerFactory(IoDispatcherFactory.create(), SessionEffectsFactory.create(),
            Provider { AccountEffectsImpl(LogcatLogger()) }).get(), env = env)
        val host = object : ContextWrapper(api.context), JourneyDetailsComponent.JourneyDetailsDependencies {
            override fun provideStore(): StoreAccess = store
            override fun getContext(): Context = api.context
        }
        // Passes act-journey under the surveyId key, as navigation arguments would.
        val viewModel = JourneyComponentFactory.from(host).viewModel.create(SavedStateHandle(mapOf("surveyId" to "act-journey")))

        // Waits for the entries to arrive; the title and the answer are read from that same loaded
        // state.
        idleMainLooperWhile { viewModel.state.value.contributions.isEmpty() }
        assertEquals("Morning routine diary", viewModel.state.value.activity?.title)
        val entry = viewModel.state.value.contributions.first()
        assertEquals("Coffee first", entry.questions.single().answers.single().text)

        // Idles the main looper after each event so the events take effect in the order sent.
        fun send(event: JourneyDetailsAction) = viewModel.onEvent(event).also { shadowOf(Looper.getMainLooper()).idle() }
        // Reply picks the entry, the text change fills the input, and OnSend posts the text as a
        // comment on that entry.
        send(JourneyDetailsEvents.OnReply(entry))
        send(JourneyDetailsEvent.OnInputTextValueChange("Same here"))
        send(JourneyDetailsEvent.OnSend)
        // The comment appears only after the effects have finished and the list is back in state.
        idleMainLooperWhile { viewModel.state.value.contributions.first().comments.isEmpty() }
        assertEquals("Same here", viewModel.state.value.contributions.first().comments.single().description)

        // The first like uses the entry captured before the comment. The second uses the current
        // entry, which is liked by then, and the assertions expect it to toggle the like off.
        viewModel.onEvent(JourneyDetailsEvents.OnLike(entry))
        idleMainLooperWhile { !viewModel.state.value.contributions.first().isLiked }
        assertEquals(1, viewModel.state.value.contributions.first().likesCount)
        viewModel.onEvent(JourneyDetailsEvents.OnLike(viewModel.state.value.contributions.first()))
        idleMainLooperWhile { viewModel.state.value.contributions.first().isLiked }
        assertEquals(0, viewModel.state.value.contributions.first().likesCount)
    }
}
