/*
 * The open helper puts one GarvaRaDataModel into the ActivitiesStore's recent list and builds a
 * store with ZalvaNoEffectsImpl over GarvaRaRemoteDataSourceImpl. It gets the view model through
 * ZalvaNoComponentLocator from a host ContextWrapper and passes the item's id under zalvaNoId. It
 * then idles the main looper until questions are present. Every event goes through send, which
 * idles the looper after onEvent, so currentState can be asserted right after each event.
 */
package com.beltenia.android.feature.zalvaNo.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.data.contribution.ContributionUrlBuilder
import app.scroll.ConsumeStates
import app.survey.Question
import com.beltenia.android.data.api.v2.impl.garvaRa.GarvaRaApiImpl
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.garvaRa.GarvaRaRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.SimpleResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.garvaRa.postContribution.PostContributionMapper
import com.beltenia.android.feature.zalvaNo.reducer.effects.ZalvaNoEffectsImpl
import com.beltenia.android.feature.zalvaNo.ui.di.ZalvaNoComponent
import com.beltenia.android.feature.zalvaNo.ui.di.ZalvaNoComponentLocator
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import survey.profile.DataModelPriority
import survey.profile.GarvaRaDataModel
import survey.profile.Question as Field
import java.io.File

// ZalvaNo.Survey as MainActivity's component builds its view model, over the real store and ZalvaNo effects against
// the stand-in; the flash fill comes from the dashboard's cache, as in the app.
@RunWith(RobolectricTestRunner::class)
class ZalvaNoSurveyViewModelTest {
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)
    private val api = MemberApiClient(server)
    /**
     * The same cache instance is filled by open and handed to the store's environment.
     */
    private val cache = ActivitiesStore()

    @After
    fun stop() = server.stop()

    private fun open(zalvaNo: GarvaRaDataModel): ZalvaNoSurveyViewModel {
        // Assigned before the store and view model exist, so the first load already finds the
        // item.
        cache.recent = listOf(zalvaNo)
        val garvaRa = GarvaRaRemoteDataSourceImpl(GarvaRaApiImpl(api.client, api.json, ContributionUrlBuilder(api.urls)),
            SimpleResultMapper(), PostContributionMapper())
        val store = testAppStore(ZalvaNoEffectsImpl(Dispatchers.IO), env = testAppNetwork(garvaRa, cache,
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" }))
        // Based on api.context and exposing only the store, which is all the component reads from
        // the host here.
        val host = object : ContextWrapper(api.context), ZalvaNoComponent.ZalvaNoDependencies {
            override fun getStoreAccess(): StoreAccess = store
        }
        // createScreen gives a factory whose create result needs the cast to reach
        // ZalvaNoSurveyViewModel.
        val viewModel = ZalvaNoComponentLocator.getComponent(host).createScreen()
            .create(SavedStateHandle(mapOf("zalvaNoId" to zalvaNo.id))) as ZalvaNoSurveyViewModel
        // Returns only once the questions have been loaded into the state.
        idleMainLooperWhile { viewModel.currentState.questions.isEmpty() }
        return viewModel
    }

    private fun ZalvaNoSurveyViewModel.send(event: UiEvent) = onEvent(event).also { shadowOf(Looper.getMainLooper()).idle() }

    // The answer rules: a multiple choice toggles, a single choice keeps one, a text answer must be valid, and a
    // high-priority flash fill can't be left with back.
    @Test
    fun answersFollowTheQuestionTypesAndAHighPriorityOneCannotBeSkipped() {
        val viewModel = open(GarvaRaDataModel("gr-2", "More", null, DataModelPriority.High, 3, arrayListOf(
            Field("m", "Sports", type = Field.QuestionType.MultiSelect, options = listOf(Field.Option("a", "Run"), Field.Option("b", "Swim"))),
            Field("s", "Pet", type = Field.QuestionType.SingleSelect, options = listOf(Field.Option("c", "Cat"), Field.Option("d", "Dog"))),
            Field("t", "City", type = Field.QuestionType.TextBox))))
        // Back on a High priority item does not trigger navigation: the event stays CONSUMED
        // instead of becoming TRIGGERED.
        viewModel.send(UiEvents.NavigateBack.INSTANCE)
        assertEquals(ConsumeStates.CONSUMED, viewModel.currentState.eventNavigateBack)
        // Multiple choice toggles: a goes on, b goes on, a goes off again, leaving [false, true].
        listOf("a", "b", "a").forEach { viewModel.send(SelectOption(it)) }
        assertEquals(listOf(false, true), (viewModel.currentState.questions[0] as Question.MultiSelect).options.map { it.isSelected })
        viewModel.send(NextQuestion.INSTANCE)
        // Single choice keeps one: c is replaced by d, and a second tap on d keeps it selected,
        // leaving [false, true].
        listOf("c", "d", "d").forEach { viewModel.send(SelectOption(it)) }
        assertEquals(listOf(false, true), (viewModel.currentState.questions[1] as Question.SingleSelect).options.map { it.isSelected })
        viewModel.send(NextQuestion.INSTANCE)
        // A blank answer is not valid, so submit stays off.
        viewModel.send(OpenAnswerInput(" "))
        assertEquals(false, viewModel.currentState.isSubmitEnabled)
        viewModel.send(OpenAnswerInput("Oslo"))
        assertEquals(true, viewModel.currentState.isSubmitEnabled)
        // The first two questions count as completed, while the text question still reports false
        // even though submit is on.
        assertEquals(listOf(true, true, false), viewModel.currentState.questions.map { it.isCompleted })
    }
}
