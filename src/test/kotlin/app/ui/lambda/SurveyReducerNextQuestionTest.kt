/*
 * Builds a two-question survey take, feeds a successful answer to the first question through
 * SurveyReducer, and reads the state that results. afterPosting changes only the second question,
 * so each assertion isolates how that question's logic decides whether it is shown.
 */
package app.ui.lambda

import app.account.state.SurveyIntent
import app.compat.Clock
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.SimpleSurveyFeatureState
import app.form.LogicDataModel
import app.form.QuestionDataModel
import app.form.SimpleSurveyTakeDataModel
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.simple.survey.survey.reducer.effects.SimpleSurveyEffectsImpl
import com.beltenia.android.store.idle
import kotlinx.coroutines.Dispatchers
import model.OptionDataModel
import org.junit.Assert.assertEquals
import org.junit.Test
import survey.LogicalOperator
import survey.contribute.SimpleSurveyContributeDataModel

// After a posted answer the reducer picks the next question by its logic (the first commit's filter, DispatchLambda 0):
// a question that depends on another question than the posted one is skipped, one whose options were chosen follows.
class SurveyReducerNextQuestionTest {
    /**
     * Real effects and data are wired in, but only the state that reduce returns is used; its
     * effect is ignored.
     */
    private val reducer = SurveyReducer(SimpleSurveyEffectsImpl(Clock(), Dispatchers.IO, MediaUploadCommonEffectsImpl()), SimpleSurveyData(), idle())

    private fun afterPosting(next: QuestionDataModel): SimpleSurveyFeatureState {
        // The questions are q1 followed by the candidate, and every other argument stays the same
        // across calls.
        val take = SimpleSurveyTakeDataModel("s-1", null, null, 0, false, false, true, false, null, null,
            listOf(QuestionDataModel(id = "q1"), next), emptyList())
        val state = AppState(simpleSurveyState = SimpleSurveyFeatureState.DEFAULT.copy(simpleSurveyTake = take))
        // A successful contribution result for q1 with option 5 chosen, which is the answer the
        // next question's logic is checked against.
        val posted = SurveyIntent.PostContributionLoaded(SuccessResult(SimpleSurveyContributeDataModel(null, true, null)), false, "q1",
            listOf(OptionDataModel(5)))
        return reducer.reduce(state, posted).first
    }

    @Test
    fun aQuestionDependingOnAnotherQuestionIsSkippedAndOneWhoseOptionWasChosenFollows() {
        val onOther = afterPosting(QuestionDataModel(id = "q2", logic = LogicDataModel("q0", listOf(5), LogicalOperator.Or)))
        // q2's logic refers to q0 rather than the posted q1, so q2 is skipped, and with no
        // question left the survey ends.
        assertEquals(true, onOther.isSurveyTerminated)
        val chosen = afterPosting(QuestionDataModel(id = "q2", logic = LogicDataModel("q1", listOf(5, 6), LogicalOperator.Or)))
        // q2 depends on q1 with options 5 or 6, and 5 was chosen, so the take moves to page 1,
        // which is q2's index in the list.
        assertEquals(1, chosen.simpleSurveyTake?.currentPage)
    }
}
