package com.beltenia.android.feature.legals.ui

import com.beltenia.android.store.idleMainLooperWhile
import android.os.Looper
import app.community.model2.CommunityActivityConfigDataModel
import app.community.model2.CommunityInfoDataModel
import app.community.model2.CommunityLegalUrlDataModel
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.feature.legals.reducer.effects.LegalsEffectsImpl
import com.beltenia.android.store.idle
import com.beltenia.android.store.testAppStore
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import legalmodel.LegalsDetailsRequest
import localcommunities.CommunitiesLocalDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.LegalsRepository

// The legals list comes from the cached community through the real store, LegalsReducer and
// LegalsEffectsImpl; entries without a url are left out, and a tap asks to open the page.
@RunWith(RobolectricTestRunner::class)
class LegalsViewModelTest {
    @Test
    fun cachedLegalsAreListedAndATapOpensThePage() {
        val config = CommunityActivityConfigDataModel(null, null)
        val legals = arrayListOf(CommunityLegalUrlDataModel("Terms", "https://example.com/terms"), CommunityLegalUrlDataModel("Draft", " "))
        val community = object : CommunitiesLocalDataSource {
            override val communityId = "c1"
            override var name: String? = null
            override var community: CommunityInfoDataModel? =
                CommunityInfoDataModel(null, null, null, null, config, config, config, legals, null)
        }
        val store = testAppStore(LegalsEffectsImpl(Dispatchers.Unconfined, idle()), env = testAppNetwork(community))
        val viewModel = LegalsViewModel(store, LegalsRepository())

        idleMainLooperWhile { viewModel.uiState.value.legals.isEmpty() }
        assertEquals(listOf("Terms"), viewModel.uiState.value.legals.map { it.label })

        viewModel.onEvent(OnLegalClick("https://example.com/terms"))
        shadowOf(Looper.getMainLooper()).idle()
        val open = viewModel.uiState.value.navigateLegalsDetails as StateEventWithContentTriggered<LegalsDetailsRequest>
        assertEquals("https://example.com/terms", open.value!!.url)
    }
}
