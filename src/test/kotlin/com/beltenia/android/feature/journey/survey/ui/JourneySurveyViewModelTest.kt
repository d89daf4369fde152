/*
 * Drives the journey survey view model through its events and checks the state it exposes and the
 * contribution it sends. Each test builds the view model through create(host).survey, where host
 * is a ContextWrapper that also implements the component's dependencies and hands out a test
 * store. The first two tests share the store from open(). Its reducer comes from
 * JourneySurveyReducerFactory, and its network talks to the MemberApiServer seeded from
 * stubs/seed.json. open() waits until the questions have loaded, so every test starts from a
 * filled survey. The third test swaps in a proxy SurveyEffect and feeds the survey details itself,
 * so no request is needed to load them.
 */
package com.beltenia.android.feature.journey.survey.ui

import com.beltenia.android.feature.discussion.reducer.effects.mediaUploadSource
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.account.state.SurveyAction2
import app.contribution.model.ContributionAnswerDataModel
import app.contribution.model.ContributionQuestionDataModel
import app.contribution.model.JourneyContributionInputDataModel
import app.error2.SuccessResult
import app.journey.model2.JourneyInfoDataModel
import app.journey.model2.JourneyQuestionDataModel
import app.journey.model2.QuestionOption
import app.journey.model2.QuestionType
import com.beltenia.android.feature.journey.survey.reducer.effects.SurveyEffect
import java.lang.reflect.Proxy
import app.journey.model.JourneyContributionDataModel
import app.question.model.Question
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.journey.journeySource
import com.beltenia.android.feature.journey.survey.ui.di.JourneySurveyComponent
import com.beltenia.android.feature.journey.survey.ui.di.create
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.di.module.reducer.DialogEffectsFactory
import com.beltenia.android.store.di.module.reducer.JourneySurveyReducerFactory
import com.beltenia.android.store.di.module.reducer.SessionEffectsFactory
import com.beltenia.android.store.idle
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import com.beltenia.android.util.di.module.ClockFactory
import com.beltenia.android.util.di.module.IoDispatcherFactory
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import journey.contribution.model.JourneyContributionListDataModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import java.io.File

// Journey.Survey as MainActivity's component builds its view model, over the real store and journey survey effects
// against the stand-in.
@RunWith(RobolectricTestRunner::class)
class JourneySurveyViewModelTest {
    /**
     * JUnit creates one instance per test method, so each test gets a new server, and stop() shuts
     * it down after that test.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)
    private val api = MemberApiClient(server)
    /**
     * The same source backs the store's network and is queried directly in the first test to read
     * back what was posted.
     */
    private val source = journeySource(api)
    private lateinit var viewModel: JourneySurveyViewModel

    @Before
    fun open() {
        // The enterprise and community ids ent-1 and com-1 set here are the same pair the first
        // test later passes to fetchJourneyDetail when reading back the posted entry.
        val store = testAppStore(JourneySurveyReducerFactory(ClockFactory.create(), IoDispatcherFactory.create(),
            SessionEffectsFactory.create(), DialogEffectsFactory.create()).get(),
            env = testAppNetwork(source, mediaUploadSource(api), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
                CommunityInfo(api.context).apply { communityId = "com-1" }))
        // The anonymous host is both the Context the component is created from and the provider of
        // its dependencies: the test store, a logger from idle() and the server client's context.
        val host = object : ContextWrapper(api.context), JourneySurveyComponent.JourneySurveyDependencies {
            override fun storeAccess(): StoreAccess = store
            override fun logger(): app.params.Logger = idle()
            override fun getContext(): Context = api.context
        }
        // The surveyId key in the SavedStateHandle selects the journey the view model loads, here
        // act-journey.
        viewModel = create(host).survey.create(SavedStateHandle(mapOf("surveyId" to "act-journey")))
        // Runs the main looper until the loaded questions reach the state; without this the tests
        // would read an empty question list.
        idleMainLooperWhile { viewModel.getState().questions.isEmpty() }
    }

    @After
    fun stop() = server.stop()

    /**
     * Every event is followed by idling the main looper, so state updates posted to it are applied
     * before the next assertion.
     */
    private fun send(event: SurveyEvent) = viewModel.onEvent(event).also { shadowOf(Looper.getMainLooper()).idle() }

    // The journey's two questions and its upload question show; the answers are checked question by question and
    // posted as the member's entry, and the finish screen is asked for.
    @Test
    fun theQuestionsShowAndTheAnswersArePosted() {
        // The empty third entry is the upload question, which later shows as Question.MediaUpload.
        assertEquals(listOf("What was the first thing you did this morning?", "How rested did you feel?", ""),
            viewModel.getState().questions.map { it.question })
        // Text on the first question enables submit; moving on resets it to false on the choice
        // question until an option is picked.
        send(OpenAnswerInput("Stretched"))
        assertEquals(true, viewModel.getState().isSubmitEnabled)
        send(NextQuestionEvent.INSTANCE)
        assertEquals(false, viewModel.getState().isSubmitEnabled)
        // After jo-1 then jo-3, only jo-3 is posted for jq-2, so the second pick replaces the
        // first on this question.
        send(SelectAnswer("jo-1"))
        send(SelectAnswer("jo-3"))
        send(NextQuestionEvent.INSTANCE)
        // Submit is already enabled on the upload question, so it can be passed without choosing a
        // file.
        assertEquals(true, viewModel.getState().currentQuestion is Question.MediaUpload)
        assertEquals(true, viewModel.getState().isSubmitEnabled)
        send(NextQuestionEvent.INSTANCE)

        // The final next posts the answers; the looper is idled until the state reports the survey
        // finished.
        idleMainLooperWhile { !viewModel.getState().isSurveyFinished }
        // The finish navigation event carries the survey id as its content.
        assertEquals("act-journey", (viewModel.getState().eventNavigateFinishSurvey as StateEventWithContentTriggered).value)
        // Reads the journey back from the server with the same com-1 and ent-1 ids and picks the
        // entry whose answers include Stretched.
        val listed = runBlocking { source.fetchJourneyDetail("com-1", "ent-1", "act-journey") } as SuccessResult
        val posted = (listed.data as JourneyContributionListDataModel).list.filterIsInstance<JourneyContributionDataModel>()
            .first { it.answers.any { answer -> answer.text == "Stretched" } }
        // The text answer has no option id, so jq-1 pairs with null.
        assertEquals(listOf("jq-1" to null, "jq-2" to "jo-3"), posted.answers.map { it.questionId to it.optionId })
    }

    // A text answer counts only when it validates (1 to 50 characters, not blank): it enables the next button and
    // marks the question completed when the member moves on.
    @Test
    fun aTextAnswerMustBeNonBlankAndAtMostFiftyCharacters() {
        // A blank string and a 51-character string each leave submit disabled; the text is passed
        // as the assertion message so a failure names the input.
        for (text in listOf("   ", "x".repeat(51))) {
            send(OpenAnswerInput(text))
            assertEquals(text, false, viewModel.getState().isSubmitEnabled)
        }
        // Exactly 50 characters is the upper bound and is accepted.
        send(OpenAnswerInput("x".repeat(50)))
        assertEquals(true, viewModel.getState().isSubmitEnabled)
        // Replacing the valid text with a blank one before moving on leaves the first question not
        // completed.
        send(OpenAnswerInput(" "))
        send(NextQuestionEvent.INSTANCE)
        assertEquals(false, viewModel.getState().questions.first().isCompleted)
    }

    // A multiple-choice answer toggles option by option; a chosen Other option counts only with valid text and is
    // sent as "Other:" and the text, beside the other chosen options.
    @Test
    fun aMultipleChoiceTogglesAndAnOtherAnswerNeedsItsText() {
        // The proxy records the third argument of each postContribution call and answers every
        // method with null.
        var posted: JourneyContributionInputDataModel? = null
        val effects = Proxy.newProxyInstance(SurveyEffect::class.java.classLoader, arrayOf(SurveyEffect::class.java)) { _, method, args ->
            if (method.name == "postContribution") posted = args[2] as JourneyContributionInputDataModel
            null
        } as SurveyEffect
        // Unlike the store from open(), this env has no enterprise or community info.
        val store = testAppStore(effects, env = testAppNetwork(source, mediaUploadSource(api)))
        viewModel = create(object : ContextWrapper(api.context), JourneySurveyComponent.JourneySurveyDependencies {
            override fun storeAccess(): StoreAccess = store
            override fun logger(): app.params.Logger = idle()
            override fun getContext(): Context = api.context
        }).survey.create(SavedStateHandle(mapOf("surveyId" to "j-1")))
        // One multi-select question with two options. Its details are dispatched into the store as
        // a finished load for j-1, so the proxy effects never have to fetch them.
        val question = JourneyQuestionDataModel("q-1", QuestionType.MultiSelect, "How do you travel?", true, ArrayList(),
            arrayListOf(QuestionOption("o-bus", "Bus"), QuestionOption("o-car", "Car")))
        store.dispatch(SurveyAction2.LoadSurveyDetailsFinish(SuccessResult(JourneyInfoDataModel("j-1", "Travel", null, null, null, null,
            null, null, null, null, ArrayList(), null, null, null, null, null, null, null, false, false, null, null, null, null, null,
            arrayListOf(question), ArrayList())), "j-1"))
        idleMainLooperWhile { viewModel.getState().questions.isEmpty() }

        // The taps go bus, car, bus: the second tap on bus deselects it, leaving only car
        // selected.
        listOf("o-bus", "o-car", "o-bus").forEach { send(SelectAnswer(it)) }
        // The Other option comes first in the answer list, ahead of the given options, and its id
        // is read from state rather than assumed.
        val other = (viewModel.getState().currentQuestion as Question.MultiSelect).answers.first()
        assertEquals(listOf(other.id to false, "o-bus" to false, "o-car" to true),
            (viewModel.getState().currentQuestion as Question.MultiSelect).answers.map { it.id to it.isSelected })
        // Choosing Other with no text disables submit; the valid text bike enables it again.
        send(SelectAnswer(other.id))
        assertEquals(false, viewModel.getState().isSubmitEnabled)
        send(OpenAnswerInput("bike"))
        assertEquals(true, viewModel.getState().isSubmitEnabled)

        // Other is sent with a null option id and the text Other:bike, ahead of car, which has an
        // id and no text.
        send(NextQuestionEvent.INSTANCE)
        assertEquals(listOf(ContributionQuestionDataModel("q-1", answers = listOf(ContributionAnswerDataModel(null, "Other:bike"),
            ContributionAnswerDataModel("o-car", null)))), posted?.answers)
    }
}

