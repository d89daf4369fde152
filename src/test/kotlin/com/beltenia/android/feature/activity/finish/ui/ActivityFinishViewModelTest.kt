package com.beltenia.android.feature.activity.finish.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.activity.model.ActivityDataModel
import app.scroll.ConsumeStates
import app.serialization.lazy.CompletionStatus
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.feature.activityFinish.reducer.effects.ActivityFinishEffectsImpl
import com.beltenia.android.store.idle
import com.beltenia.android.store.testAppStore
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The finish screen's state after the survey of the route: the real store, ActivityFinishReducer and
// ActivityFinishEffectsImpl check the session's activities; the button asks to go home.
@RunWith(RobolectricTestRunner::class)
class ActivityFinishViewModelTest {
    private fun activity(id: String, status: CompletionStatus) =
        ActivityDataModel(id, null, status, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, arrayListOf<Any>(), null)

    @Test
    fun finishingTheLastOpenActivitySaysAllAreDoneAndTheButtonGoesHome() {
        val cached = ActivitiesStore().apply { items = listOf(activity("a", CompletionStatus.COMPLETE), activity("b", CompletionStatus.NOT_STARTED)) }
        val store = testAppStore(ActivityFinishEffectsImpl(Dispatchers.Unconfined), env = testAppNetwork(cached))
        val viewModel = ActivityFinishViewModelFactory(store, idle()).create(SavedStateHandle(mapOf("surveyId" to "b")))

        var waited = 0
        while (!viewModel.state.value.isAllOtherActivitiesCompleted && waited++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(true, viewModel.state.value.isAllOtherActivitiesCompleted)

        viewModel.onEvent(Submit.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConsumeStates.TRIGGERED, viewModel.state.value.eventNavigateDashboard)
    }
}
