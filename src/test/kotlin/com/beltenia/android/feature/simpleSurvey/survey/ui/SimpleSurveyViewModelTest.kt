/*
 * Builds the simple survey view model through the survey component and drives it with events. The
 * store behind it runs the real effects, which talk to a local MemberApiServer seeded from
 * stubs/seed.json. open() wires the client, store and host context, starts a uiState collector and
 * idles the main looper until the first questions have arrived. send() posts one event and then
 * idles the looper, so each assertion sees the state that the event produced.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui

import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.compat.Clock
import app.scroll.StateEventWithContentTriggered
import app.selectable.SelectableItem
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.simpleSurvey.simpleSurveySource
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.discussion.reducer.effects.mediaUploadSource
import com.beltenia.android.feature.simple.survey.survey.reducer.effects.SimpleSurveyEffectsImpl
import com.beltenia.android.feature.simpleSurvey.survey.ui.di.SurveyComponent
import com.beltenia.android.feature.simpleSurvey.survey.ui.di.SurveyComponentProvider
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import form.update.ActivityId
import form.update.SurveyItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import java.io.File

// The simple survey's view model as MainActivity's component builds it, over the real store and effects against the
// stand-in; the state is collected as the screen collects it.
@RunWith(RobolectricTestRunner::class)
class SimpleSurveyViewModelTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts its own server from the
     * seed file, and stop() closes it after that test.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    private fun open(): SurveyViewModel {
        val api = MemberApiClient(server)
        // The environment gives the effects the simple-survey and media-upload sources, plus the
        // fixed enterprise id ent-1 and community id com-1 set on the client's context.
        val store = testAppStore(SimpleSurveyEffectsImpl(Clock(), Dispatchers.IO, MediaUploadCommonEffectsImpl()), env = testAppNetwork(
            simpleSurveySource(api), mediaUploadSource(api), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" }))
        // The anonymous host plays the activity's part: it is a Context over the client's context
        // and answers the component's dependency calls with this test's store.
        val host = object : ContextWrapper(api.context), SurveyComponent.SurveyComponentDependencies {
            override fun storeAccess(): StoreAccess = store
            override fun context(): Context = this
            override fun contentResolver(): ContentResolver = contentResolver
        }
        // createViewModel() yields a factory, and the SavedStateHandle carries the surveyId
        // argument the screen would receive, here the seeded act-simplesurvey.
        val viewModel = SurveyComponentProvider.getSurveyComponent(host).createViewModel()
            .create(SavedStateHandle(mapOf("surveyId" to "act-simplesurvey")))
        // The empty collector discards every value; only the subscription matters, since it keeps
        // the state pipeline running as the screen's collector would.
        viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        // Returns only once questions are present, so every test starts on question 0 with the
        // server's data in place.
        idleMainLooperWhile { viewModel.getCurrentState().questions.isEmpty() }
        return viewModel
    }

    /**
     * Idling the main looper runs whatever the event posted there, so the next state read already
     * reflects the event.
     */
    private fun SurveyViewModel.send(event: SurveyEvent) = onEvent(event).also { shadowOf(Looper.getMainLooper()).idle() }

    // The answer rules: nothing chosen keeps Next off, a single choice keeps one answer, and a text answer must be
    // neither blank nor over the validator's 50 characters.
    @Test
    fun aSingleChoiceKeepsOneAnswerAndATextAnswerMustFitTheLimit() {
        val viewModel = open()
        // With nothing chosen yet, submit is off.
        assertEquals(false, viewModel.getCurrentState().isSubmitEnabled)
        // Choosing answer 1 and then answer 2 on the single-choice question leaves only the last
        // one selected, so its three options read false, true, false.
        listOf("1", "2").forEach { viewModel.send(SelectAnswer(it)) }
        val first = viewModel.getCurrentState().questions[0] as SurveyItem.SingleSelect
        assertEquals(listOf(false, true, false), first.answers.map(SelectableItem::isSelected))
        assertEquals(true, viewModel.getCurrentState().isSubmitEnabled)
        // Next posts the answer, and the wait loops until currentQuestionIndex leaves 0, meaning
        // the text question is now showing.
        viewModel.send(NextQuestionEvent.INSTANCE)
        idleMainLooperWhile { viewModel.getCurrentState().currentQuestionIndex == 0 }
        // 51 characters is one over the limit, so submit turns off; the short, non-blank "Pasta"
        // turns it back on.
        viewModel.send(OpenQuestionAnswerInput("x".repeat(51)))
        assertEquals(false, viewModel.getCurrentState().isSubmitEnabled)
        viewModel.send(OpenQuestionAnswerInput("Pasta"))
        assertEquals(true, viewModel.getCurrentState().isSubmitEnabled)
    }

    // An answer marked as terminating ends the survey after it is posted and opens the finish screen.
    @Test
    fun aTerminatingAnswerEndsTheSurvey() {
        val viewModel = open()
        // In the seed data, answer 3 of the first question is the one marked as terminating.
        viewModel.send(SelectAnswer("3"))
        viewModel.send(NextQuestionEvent.INSTANCE)
        // Waits for the post to complete and for the state to flag the end before asserting.
        idleMainLooperWhile { !viewModel.getCurrentState().isSurveyFinished }
        assertEquals(true, viewModel.getCurrentState().isSurveyFinished)
        // The server must hold exactly one recorded status for the take, and it must be
        // Terminated.
        assertEquals(listOf("Terminated"), server.status.values.toList())
        // The finish screen opens with the take's id, which the stand-in sends as "simpleSurveyId".
        assertEquals(StateEventWithContentTriggered<ActivityId>(ActivityId.of("act-simplesurvey")), viewModel.getCurrentState().eventNavigateFinishSurvey)
    }
}
