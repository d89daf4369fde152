package com.beltenia.android.ui.navigation.activities

import com.beltenia.android.store.waitForText
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasContentDescription
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.formatting.di.SettingsHolder
import app.params.Logger
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.journey.journeySource
import com.beltenia.android.feature.activity.finish.ui.di.FinishComponent
import com.beltenia.android.feature.activityFinish.reducer.effects.ActivityFinishEffectsImpl
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.discussion.reducer.effects.mediaUploadSource
import com.beltenia.android.feature.journey.details.ui.di.JourneyDetailsComponent
import com.beltenia.android.feature.journey.survey.ui.di.JourneySurveyComponent
import com.beltenia.android.feature.login.ui.di.LoginComponent
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.di.module.reducer.DialogEffectsFactory
import com.beltenia.android.store.di.module.reducer.JourneyDetailsEffectsReducerFactory
import com.beltenia.android.store.di.module.reducer.JourneySurveyReducerFactory
import com.beltenia.android.store.di.module.reducer.SessionEffectsFactory
import com.beltenia.android.store.idle
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.navigation.AppNavGraph
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import com.beltenia.android.util.di.module.ClockFactory
import com.beltenia.android.util.di.module.IoDispatcherFactory
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import dagger.internal.Provider
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JourneyRoutesTest {
    @get:Rule
    val compose = createComposeRule()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()


    // The app graph's journey routes in turn: the details of the journey, its survey started from there and answered,
    // the finish screen shown after it, whose button returns to the screen that opened the journey.
    @Test
    fun theJourneyIsOpenedAnsweredAndFinished() {
        val api = MemberApiClient(server)
        val env = testAppNetwork(journeySource(api), mediaUploadSource(api), accountSource(api), SettingsHolder(api.context), ActivitiesStore(),
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" })
        val store = testAppStore(
            JourneyDetailsEffectsReducerFactory(IoDispatcherFactory.create(), SessionEffectsFactory.create(), Provider { AccountEffectsImpl(LogcatLogger()) }).get(),
            JourneySurveyReducerFactory(ClockFactory.create(), IoDispatcherFactory.create(), SessionEffectsFactory.create(), DialogEffectsFactory.create()).get(),
            ActivityFinishEffectsImpl(Dispatchers.Unconfined), env = env)
        lateinit var navController: NavHostController
        compose.setContent {
            // The host (MainActivity) as the three journey components and the login screen read it.
            val context = LocalContext.current
            val host = object : ContextWrapper(context), JourneyDetailsComponent.JourneyDetailsDependencies,
                JourneySurveyComponent.JourneySurveyDependencies, FinishComponent.FinishComponentDependencies, LoginComponent.LoginDependencies {
                override fun provideStore(): StoreAccess = store
                override fun storeAccess(): StoreAccess = store
                override fun getStoreAccess(): StoreAccess = store
                override fun logger(): Logger = idle()
                override fun getContext(): Context = this
            }
            CompositionLocalProvider(LocalContext provides host) {
                navController = rememberNavController()
                NavHost(navController, AppNavigationRoute.Login, builder = AppNavGraph(navController) {})
            }
        }
        // Opened from the first screen, as home opens it in the app.
        compose.runOnIdle { navController.navigate(AppNavigationRoute.Journey.Details("act-journey")) }
        compose.waitForText("Morning routine diary")
        // The seeded entry, drawn by the first commit's ContributionCard: its answers, through QuestionList.
        compose.waitForText("Made coffee and read the news.")
        compose.onNodeWithText("Start survey").performClick()

        // The question itself is an HTML TextView (SurveyText), so each question is recognised by its answer controls.
        waitFor(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextInput("Stretched")
        waitFor(hasText("Next") and isEnabled())
        compose.onNodeWithText("Next").performClick()
        // The answer text is no control: its row's check box is, the second for "A little tired".
        waitFor(hasText("A little tired"))
        compose.onAllNodes(isToggleable())[1].performClick()
        waitFor(hasText("Next") and isEnabled())
        compose.onNodeWithText("Next").performClick()
        // The upload question is optional here; the finish button may sit below the fold.
        waitFor(hasText("Finish") and isEnabled())
        // Its source buttons are the first commit's question card: the gallery one opens the system picker.
        compose.onNode(hasContentDescription("Gallery")).performScrollTo().performClick()
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).peekNextStartedActivity() != null
        }
        compose.onNodeWithText("Finish").performScrollTo().performClick()

        compose.waitForText("Activity completed")
        // The survey's button has the same tag until the survey has left.
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TAG_BUTTON_SUBMIT")).fetchSemanticsNodes().size == 1 }
        compose.onNodeWithTag("TAG_BUTTON_SUBMIT").performClick()
        compose.waitForText("Log in")
        assertEquals(true, navController.currentBackStackEntry?.destination?.hasRoute(AppNavigationRoute.Login::class))
    }

    private fun waitFor(matcher: SemanticsMatcher, timeout: Long = 30_000) = compose.waitUntil(timeout) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }
}
