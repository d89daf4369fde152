/*
 * Renders the app's navigation graph in a bare compose rule, backed by a test store whose simple
 * survey, survey details and activity finish effects talk to a MemberApiServer. openSurvey builds
 * the network environment and the store, and installs a ContextWrapper as LocalContext so the
 * screens' components find the store. It then navigates to a survey's details and taps Start
 * survey. The test answers each question and checks the status the server recorded. The
 * navController can only be used after the first composition, so navigation happens inside
 * runOnIdle.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui

import com.beltenia.android.store.waitForText
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.compat.Clock
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.simpleSurvey.simpleSurveySource
import com.beltenia.android.feature.activity.finish.ui.di.FinishComponent
import com.beltenia.android.feature.activityFinish.reducer.effects.ActivityFinishEffectsImpl
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.discussion.reducer.effects.mediaUploadSource
import com.beltenia.android.feature.login.ui.di.LoginComponent
import com.beltenia.android.feature.simple.survey.survey.reducer.effects.SimpleSurveyEffectsImpl
import com.beltenia.android.feature.simpleSurvey.details.ui.di.DetailsComponent
import com.beltenia.android.feature.simpleSurvey.survey.ui.di.SurveyComponent
import com.beltenia.android.feature.survey.simple.details.reducer.effects.SimpleSurveyDetailsEffectsImpl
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SimpleSurveyRouteTest {
    @get:Rule
    val compose = createComposeRule()
    /**
     * Port 0 picks any free port; the server is stopped after each test.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()


    // The program's graph (MainActivity's) against the stand-in, opened at a simple survey's details.
    private fun openSurvey(activityId: String) {
        val api = MemberApiClient(server)
        // The environment carries survey and media-upload sources on the same API client, an
        // ActivitiesStore, and the enterprise and community ids ent-1 and com-1.
        val env = testAppNetwork(simpleSurveySource(api), mediaUploadSource(api), ActivitiesStore(), EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" },
            CommunityInfo(api.context).apply { communityId = "com-1" })
        // Dispatchers.Unconfined runs the finish effects on the calling thread until their first
        // suspension.
        val store = testAppStore(SimpleSurveyEffectsImpl(Clock(), Dispatchers.IO, MediaUploadCommonEffectsImpl()),
            SimpleSurveyDetailsEffectsImpl(Dispatchers.IO), ActivityFinishEffectsImpl(Dispatchers.Unconfined), env = env)
        lateinit var navController: NavHostController
        compose.setContent {
            // The host (MainActivity) as the simple survey, its details, finish and login components read it.
            val context = LocalContext.current
            // Each accessor returns the same store and this wrapper, so whichever method a
            // component calls, it reaches one store and one context.
            val host = object : ContextWrapper(context), SurveyComponent.SurveyComponentDependencies,
                DetailsComponent.DetailsDependencies, FinishComponent.FinishComponentDependencies, LoginComponent.LoginDependencies {
                override fun storeAccess(): StoreAccess = store
                override fun getStoreAccess(): StoreAccess = store
                override fun provideStore(): StoreAccess = store
                override fun provideContext(): Context = this
                override fun context(): Context = this
                override fun getContext(): Context = this
                // Hands on the wrapped context's own ContentResolver.
                override fun contentResolver(): ContentResolver = contentResolver
            }
            CompositionLocalProvider(LocalContext provides host) {
                navController = rememberNavController()
                // Login is only the start destination; the test navigates away from it at once.
                NavHost(navController, AppNavigationRoute.Login, builder = AppNavGraph(navController) {})
            }
        }
        // runOnIdle waits until the first composition has assigned navController and set the
        // graph, both of which navigate needs.
        compose.runOnIdle { navController.navigate(AppNavigationRoute.SimpleSurvey.Details(activityId)) }
        compose.waitForText("Start survey")
        compose.onNodeWithText("Start survey").performClick()
    }

    // The app graph's simple survey routes: the survey is started from its details, both questions are answered and
    // posted to the stand-in one by one, and the finished survey opens the finish screen.
    @Test
    fun theSurveyIsAnsweredQuestionByQuestionAndFinished() {
        openSurvey("act-simplesurvey")
        // The option text appearing shows the first question has loaded.
        compose.waitForText("A few times a week")
        // An answer is chosen with the checkbox beside its text: the second, "A few times a week".
        compose.onAllNodes(isToggleable())[1].performClick()
        compose.onNodeWithText("Next").performClick()
        // The text question (its title is HTML in a view) shows its answer field.
        compose.waitForText("Your answer")
        // The text question has one editable node, so a single match is expected.
        compose.onNode(hasSetTextAction()).performTextInput("Pasta")
        compose.onNodeWithText("Submit").performClick()

        compose.waitForText("Activity completed")
        // After the survey, the server's status map has exactly one entry, and it reads Complete.
        assertEquals(listOf("Complete"), server.status.values.toList())
    }
}
