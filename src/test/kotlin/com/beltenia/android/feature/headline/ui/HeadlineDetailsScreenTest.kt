/*
 * Composes HeadlineDetailsScreen in a ComponentActivity with a view model from HeadlineComponents.
 * An anonymous host supplies the component's dependencies: a test store built with the headline
 * effects over an env around the seeded server. The view model receives the headline id through
 * SavedStateHandle, and the store runs the load and mark-as-read effects. The test pumps the main
 * looper until the mark result lands, then finds the title through Compose semantics and the HTML
 * description among TextViews in the window's view tree.
 */
package com.beltenia.android.feature.headline.ui

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import app.error2.SuccessResult
import app.formatting.HeadlineMarkAsReadApi
import app.headline.model.HeadlineDataModel
import com.beltenia.android.data.api.v2.impl.headline.HeadlineApiImpl
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.headline.HeadlineRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.feature.headline.ui.di.HeadlineComponent
import com.beltenia.android.feature.headline.ui.di.HeadlineComponents
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.di.module.reducer.HeadlineDetailsReducerEffectsFactory
import com.beltenia.android.store.idleMainLooperWhile
import com.beltenia.android.store.testAppStore
import com.beltenia.android.util.di.module.IoDispatcherFactory
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

// Headline.Details as MainActivity's component builds it, over the real store and headline effects against the
// stand-in: the cached headline shows with its HTML description, and the server marks it read.
@RunWith(RobolectricTestRunner::class)
class HeadlineDetailsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val server = MemberApiServer(File("stubs", "seed.json")).start(0)

    @After
    fun stop() = server.stop()

    /**
     * Walks a view tree depth-first, returning the text of each TextView and descending into each
     * ViewGroup; any other view gives an empty list. For example, a layout holding TextView "A"
     * and a nested group with TextView "B" gives ["A", "B"].
     */
    private fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun theHeadlineShowsWithItsHtmlDescriptionAndIsMarkedRead() {
        val api = MemberApiClient(server)
        val headline = HeadlineDataModel("hl-1", "Welcome to the community", "<p>We are <b>glad</b> you are here.</p>",
            false, false, false, null, null, Instant.parse("2025-01-05T09:00:00Z"))
        val env = testAppNetwork(
            ActivitiesStore().apply { history = listOf(headline) },
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" },
            HeadlineRemoteDataSourceImpl(HeadlineApiImpl(api.client, api.json, HeadlineMarkAsReadApi(api.urls)), BasicResultMapper()),
        )
        // The store's effects run on the IO dispatcher, off the main thread, so the test has to
        // wait for their results.
        val store = testAppStore(HeadlineDetailsReducerEffectsFactory(IoDispatcherFactory.create()).get(), env = env)
        // The host is both a Context and HeadlineDependencies, handing requireComponent the test
        // store and the server client's context.
        val host = object : ContextWrapper(api.context), HeadlineComponent.HeadlineDependencies {
            override fun getStoreAccess(): StoreAccess = store
            override fun getContext(): Context = api.context
        }
        // Passes hl-1 under the headlineId key, as navigation arguments would.
        val viewModel = HeadlineComponents.requireComponent(host).createViewModel()
            .create(SavedStateHandle(mapOf("headlineId" to "hl-1")))
        // Both callbacks do nothing, since only what is shown is checked.
        rule.setContent { HeadlineDetailsScreen(viewModel, { _, _ -> }, {}) }

        // Pumps the main looper while markHeadlineAsReadState is still null, which is the case
        // until the mark-as-read effect has finished and been reduced.
        idleMainLooperWhile { store.stateFlow().value.headlineDetailsState.markHeadlineAsReadState == null }
        assertEquals(SuccessResult(Unit), store.stateFlow().value.headlineDetailsState.markHeadlineAsReadState)
        // Lets composition catch up with the final state before the UI assertions.
        rule.waitForIdle()
        rule.onNodeWithText("Welcome to the community").assertExists()
        // Compares trimmed text to the plain sentence, so the check passes only if the tags were
        // rendered away and not shown literally.
        assertTrue(texts(rule.activity.window.decorView).any { it.trim() == "We are glad you are here." })
    }
}
