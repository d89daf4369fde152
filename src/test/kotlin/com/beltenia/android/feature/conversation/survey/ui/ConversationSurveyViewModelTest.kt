/*
 * Exercises the conversation survey view model as its component builds it, over a real store, the
 * survey effects and data sources talking to the seeded server. Each call to viewModel() builds a
 * fresh store and view model, but all of them share the test's one server, so contributions posted
 * through one are seen by the next. The helpers wait on combinedState by idling the main looper.
 * settled returns the state once a condition holds, and post types, sends and waits for the
 * expected comment total. The tests cover posting and liking, toggling a like under the
 * replies-to-me filter, and the initial scroll target.
 */
package com.beltenia.android.feature.conversation.survey.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.compat.Clock
import app.conversation.state.ConversationSurveyUiData
import app.discussion.survey.CommentFilter
import app.formatting.di.SettingsHolder
import app.scroll.ScrollAnchor
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.conversation.conversationSource
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.conversation.survey.reducer.effects.ConversationSurveyEffectsImpl
import com.beltenia.android.feature.conversation.survey.ui.di.ConversationSurveyComponent
import com.beltenia.android.feature.conversation.survey.ui.di.ConversationSurveyDependencyProvider
import com.beltenia.android.feature.discussion.reducer.effects.mediaUploadSource
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// Conversation.Survey as its component builds the view model, over the store and the survey effects against the stand-in.
@RunWith(RobolectricTestRunner::class)
class ConversationSurveyViewModelTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    /**
     * contributionId stays null unless a route to one contribution is simulated; both keys go into
     * the SavedStateHandle that create receives.
     */
    private fun viewModel(contributionId: String? = null): ConversationSurveyViewModel {
        val api = MemberApiClient(server)
        val store = testAppStore(ConversationSurveyEffectsImpl(Clock(), Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), MediaUploadCommonEffectsImpl()),
            env = testAppNetwork(conversationSource(api), accountSource(api), mediaUploadSource(api), SettingsHolder(api.context),
                EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" }))
        val host = object : ContextWrapper(ApplicationProvider.getApplicationContext<Context>()), ConversationSurveyComponent.ComponentDependencies {
            override fun getContext(): Context = baseContext
            override fun getStoreAccess(): StoreAccess = store
        }
        // getViewModel yields the object whose create builds the view model from the saved state
        // holding the route arguments.
        return ConversationSurveyDependencyProvider.obtainComponent(host).getViewModel()
            .create(SavedStateHandle(mapOf("surveyId" to "act-conversation", "contributionId" to contributionId)))
    }

    /**
     * Returns the latest combined state once until holds for it.
     */
    private fun ConversationSurveyViewModel.settled(until: (ConversationSurveyUiData) -> Boolean): ConversationSurveyUiData {
        idleMainLooperWhile { !until(combinedState.value) }
        return combinedState.value
    }

    private fun ConversationSurveyViewModel.post(text: String, count: Int) {
        onEvent(SurveyInputEvents.InputTextChange(text))
        // Waiting for the input state first makes Send act on the typed text.
        settled { it.contributeState.inputTextState.value == text }
        onEvent(SurveyInputEvents.Send)
        // count is the expected total after this post, counting top-level comments plus their
        // direct replies; after two ideas and one reply the sum is 2 + 1 = 3.
        settled { it.comments.size + it.comments.sumOf { c -> c.replies.size } == count }
    }

    // The job: the conversation opens, a contribution is posted and liked, and the list shows it.
    @Test
    fun aContributionIsPostedLikedAndShown() {
        val viewModel = viewModel()
        // The conversation's title arrives with details, which start out null.
        assertEquals("Ideas for the community", viewModel.settled { it.details != null }.details!!.title)

        viewModel.post("A picnic by the river", 1)
        viewModel.onEvent(CommentActions.OnLike(viewModel.combinedState.value.comments.single()))
        val liked = viewModel.settled { it.comments.single().isLiked }.comments.single()
        // The member's own contribution is editable and has one like, their own.
        assertEquals(listOf<Any>("A picnic by the river", 1, true), listOf(liked.description, liked.likesCount, liked.isEditable))
    }

    // A second like takes the like back; "replies to me" keeps only the member's comments that have a reply.
    @Test
    fun aLikeTogglesAndRepliesToMeKeepsOnlyAnsweredComments() {
        val viewModel = viewModel()
        viewModel.settled { it.details != null }
        viewModel.post("Unanswered idea", 1)
        viewModel.post("Answered idea", 2)
        // The comment is looked up by text because the order of the two ideas in the list is not
        // asserted here.
        val answered = viewModel.combinedState.value.comments.first { it.description == "Answered idea" }
        viewModel.onEvent(CommentActions.OnReply(answered))
        // Waiting for parentContributionId makes the next post go out as a reply to the answered
        // idea.
        viewModel.settled { it.contributeState.parentContributionId == answered.id }
        viewModel.post("A reply", 3)

        viewModel.onEvent(FilterSelected(CommentFilter.REPLIES_TO_ME))
        // With the filter on, only the idea that received a reply remains, with that reply nested
        // under it.
        val filtered = viewModel.settled { it.selectedFilter == CommentFilter.REPLIES_TO_ME }.comments
        assertEquals(listOf("Answered idea"), filtered.map { it.description })
        assertEquals(listOf("A reply"), filtered.single().replies.map { it.description })

        viewModel.onEvent(CommentActions.OnLike(filtered.single()))
        // The filtered list still holds one comment, so single() reads it after each like.
        viewModel.settled { it.comments.single().isLiked }
        viewModel.onEvent(CommentActions.OnLike(viewModel.combinedState.value.comments.single()))
        val unliked = viewModel.settled { !it.comments.single().isLiked }.comments.single()
        // The second like removes the member's like, taking the count from 1 back to 0.
        assertEquals(0, unliked.likesCount)
    }

    // Opened for one contribution, the list scrolls to that contribution's row; opened without one, to the top.
    @Test
    fun theRoutesContributionIsTheScrollTarget() {
        val first = viewModel()
        first.settled { it.details != null }
        first.post("Older idea", 1)
        first.post("Newer idea", 2)
        val older = first.combinedState.value.comments.first { it.description == "Older idea" }
        // The index comes from the full list this member sees, and a view model opened for that
        // contribution is expected to scroll to it.
        val index = first.combinedState.value.comments.indexOf(older)

        // ScrollAnchor.None holds until the view model picks a target, so the wait ends once
        // ByIndex or Top is set.
        val opened = viewModel(older.id).settled { it.scrollToContributionPosition != ScrollAnchor.None.INSTANCE }
        assertEquals(ScrollAnchor.ByIndex(index), opened.scrollToContributionPosition)
        // A view model opened without a contribution id aims at the top instead.
        assertEquals(ScrollAnchor.Top.INSTANCE, viewModel().settled { it.scrollToContributionPosition != ScrollAnchor.None.INSTANCE }.scrollToContributionPosition)
    }
}
