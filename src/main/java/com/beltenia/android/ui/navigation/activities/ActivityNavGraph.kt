/*
 * Binds each activity route type to its screen in the navigation graph, passing each screen
 * factory through destination. Every screen shares the one NavController given here. Some screens
 * also get a back callback that calls popBackStackIfResumed on that controller.
 */
package com.beltenia.android.ui.navigation.activities

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.beltenia.android.ui.core.util.popBackStackIfResumed
import com.beltenia.android.ui.navigation.destination
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

/**
 * Call this only on a NavGraphBuilder inside a NavHost. Each composable<T> registers route type T,
 * so adding a route to AppNavigationRoute has no effect until it is also listed here.
 */
fun NavGraphBuilder.registerDestinations(
    navController: NavController
) {
    // The create screen gets only the back callback and no controller, so it cannot navigate
    // forward by itself.
    composable<AppNavigationRoute.VeldaTro.Create>(
        content = destination(
            BelveTecDestination { navController.popBackStackIfResumed() }
        )
    )

    // The argument order here is the callback first and then the controller, which is the reverse
    // of the Conversation screens below.
    composable<AppNavigationRoute.VeldaTro.Survey>(
        content = destination(
            VeldaTroSurveyDestination(
                { navController.popBackStackIfResumed() },
                navController
            )
        )
    )


    composable<AppNavigationRoute.Journey.Details>(
        content = destination(JourneyDetailsDestination(navController))
    )

    composable<AppNavigationRoute.Journey.Survey>(
        content = destination(JourneySurveyDestination(navController))
    )

    composable<AppNavigationRoute.SimpleSurvey.Details>(
        content = destination(SimpleSurveyDetailsDestination(navController))
    )

    composable<AppNavigationRoute.SimpleSurvey.Survey>(
        content = destination(SimpleSurveyDestination(navController))
    )

    // The controller comes first and the back callback second. Keep this order if the constructor
    // changes.
    composable<AppNavigationRoute.Conversation.Create>(
        content = destination(
            CreateConversationDestination(
                navController,
                { navController.popBackStackIfResumed() }
            )
        )
    )

    composable<AppNavigationRoute.Conversation.Survey>(
        content = destination(
            ConversationSurveyDestination(
                navController,
                { navController.popBackStackIfResumed() }
            )
        )
    )

    composable<AppNavigationRoute.SurveyActivity.Details>(
        content = destination(SurveyDetailsDestination(navController))
    )

    composable<AppNavigationRoute.SurveyActivity.Survey>(
        content = destination(SurveyDestination(navController))
    )

    composable<AppNavigationRoute.Discussion.Survey>(
        content = destination(DiscussionDestination(navController))
    )

    // The finish screen has its own route outside the per-type route groups.
    composable<AppNavigationRoute.ActivityFinish>(
        content = destination(FinishActivityDestination(navController))
    )
}
