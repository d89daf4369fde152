/*
 * Renders LegalsScreen over a view model whose store reads the community from an in-memory
 * CommunitiesLocalDataSource, then taps an entry and records the title and url the screen asks to
 * open.
 */
package com.beltenia.android.feature.legals.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.community.model2.CommunityActivityConfigDataModel
import app.community.model2.CommunityInfoDataModel
import app.community.model2.CommunityLegalUrlDataModel
import com.beltenia.android.R
import com.beltenia.android.feature.legals.reducer.effects.LegalsEffectsImpl
import com.beltenia.android.store.idle
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import localcommunities.CommunitiesLocalDataSource
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.LegalsRepository

// The legals screen lists the cached community's documents through the real store, LegalsReducer and
// LegalsEffectsImpl; entries without a url are left out, and a tap asks to open the page in the web wrapper.
@RunWith(RobolectricTestRunner::class)
class LegalsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun cachedLegalsAreListedAndATapOpensThePage() {
        val config = CommunityActivityConfigDataModel(null, null)
        // The Draft entry's url is a single space, which is enough for it to be left off the list.
        val legals = arrayListOf(CommunityLegalUrlDataModel("Terms", "https://example.com/terms"), CommunityLegalUrlDataModel("Draft", " "))
        // The community with its two legal entries is held in memory, so no request is needed to
        // list them.
        val community = object : CommunitiesLocalDataSource {
            override val communityId = "c1"
            override var name: String? = null
            override var community: CommunityInfoDataModel? =
                CommunityInfoDataModel(null, null, null, null, config, config, config, legals, null)
        }
        // Dispatchers.Unconfined starts the effects' coroutines on the calling thread, without
        // dispatching to another one.
        val store = testAppStore(LegalsEffectsImpl(Dispatchers.Unconfined, idle()), env = testAppNetwork(community))
        val viewModel = LegalsViewModel(store, LegalsRepository())
        val opened = mutableListOf<Pair<Int, String>>()
        // The last lambda receives the title resource and url of a tapped entry and appends them
        // to opened.
        rule.setContent { LegalsScreen(viewModel, {}) { title, url -> opened += title to url } }
        // Waits first for the legals to reach the view model state, then for Compose to recompose
        // with them.
        idleMainLooperWhile { viewModel.uiState.value.legals.isEmpty() }
        rule.waitForIdle()

        rule.onNodeWithText("Draft").assertDoesNotExist()
        rule.onNodeWithText("Terms").performClick()
        rule.waitForIdle()
        // The title passed is the legal details string resource, not the entry's own name Terms.
        assertEquals(listOf(R.string.legal_details_title to "https://example.com/terms"), opened)
    }
}
