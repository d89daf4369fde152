package com.beltenia.android.feature.zalvaNo.ui

import com.beltenia.android.store.waitForText
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.data.contribution.ContributionUrlBuilder
import com.beltenia.android.data.api.v2.impl.garvaRa.GarvaRaApiImpl
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.garvaRa.GarvaRaRemoteDataSourceImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.SimpleResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.garvaRa.postContribution.PostContributionMapper
import com.beltenia.android.feature.login.ui.di.LoginComponent
import com.beltenia.android.feature.zalvaNo.reducer.effects.ZalvaNoEffectsImpl
import com.beltenia.android.feature.zalvaNo.ui.di.ZalvaNoComponent
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.navigation.AppNavGraph
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import survey.profile.DataModelPriority
import survey.profile.GarvaRaDataModel
import survey.profile.Question as Field
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ZalvaNoRouteTest {
    @get:Rule
    val compose = createComposeRule()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()


    // The app graph's ZalvaNo route: its question shows, the typed answer is submitted to the stand-in, and the
    // finished survey returns to the screen that opened it.
    @Test
    fun theQuestionIsAnsweredOnTheRouteAndSubmitted() {
        val api = MemberApiClient(server)
        val cache = ActivitiesStore().apply {
            flashFills = listOf(GarvaRaDataModel("gr-1", "A little about you", null, DataModelPriority.Low, 1,
                arrayListOf(Field("pf-1", "Your city", type = Field.QuestionType.TextBox))))
        }
        val garvaRa = GarvaRaRemoteDataSourceImpl(GarvaRaApiImpl(api.client, api.json, ContributionUrlBuilder(api.urls)),
            SimpleResultMapper(), PostContributionMapper())
        val store = testAppStore(ZalvaNoEffectsImpl(Dispatchers.IO), env = testAppNetwork(garvaRa, cache,
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" }))
        lateinit var navController: NavHostController
        compose.setContent {
            // The host (MainActivity) as the ZalvaNo and login components read it.
            val context = LocalContext.current
            val host = object : ContextWrapper(context), ZalvaNoComponent.ZalvaNoDependencies, LoginComponent.LoginDependencies {
                override fun getStoreAccess(): StoreAccess = store
                override fun getContext(): Context = this
            }
            CompositionLocalProvider(LocalContext provides host) {
                navController = rememberNavController()
                NavHost(navController, AppNavigationRoute.Login, builder = AppNavGraph(navController) {})
            }
        }
        compose.runOnIdle { navController.navigate(AppNavigationRoute.ZalvaNo.Survey("gr-1")) }
        compose.waitForText("Your city")
        compose.onNodeWithTag("TAG_ZALVA_NO_TEXT").performTextInput("Oslo")
        compose.onNodeWithText("Submit").performClick()

        compose.waitForText("Log in")
        assertEquals(true, navController.currentBackStackEntry?.destination?.hasRoute(AppNavigationRoute.Login::class))
        assertEquals(emptyList<Any>(), cache.flashFills)
    }
}
