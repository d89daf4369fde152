/*
 * HomeNavigationCallback turns one integer, fixed at construction, into one navigation action that
 * runs each time the UnaryFn is invoked with a single argument. Action ids 0, 1 and 12 adjust a
 * NavOptionsBuilder passed in by the caller, popping back to the start destination or to the
 * graph's id. The other ids take a String and issue an app route on the captured NavController.
 * Most of those first check that the current back stack entry is resumed. The instance keeps no
 * mutable state of its own, so the graph and back stack are read at the moment of each call.
 */
package com.beltenia.android.feature.home.ui

import androidx.navigation.r_2
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import app.functional.UnaryFn
import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.LambdaDispatcher
import com.beltenia.android.ui.core.util.isResumed
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

/**
 * Runs the navigation action selected by [actionId] on [navController].
 */
class HomeNavigationCallback(
    val navController: NavController,

    val actionId: Int,
) : UnaryFn {

    /**
     * The cast in each branch is the only check on p1's type: branches 0, 1 and 12 need a NavOptionsBuilder, all
     * others a String, and a wrong type throws ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any?): Any? {
        // Any id outside 0..23, including a negative one, falls to the else branch. That branch
        // still expects a String and navigates to ActivityFinish.
        when (actionId) {
            0 -> {
                // Pops up to the graph's start destination, saving state, and restores state on return.
                p1 as NavOptionsBuilder
                val graph = navController.graph
                // findStartDestination follows nested graphs' start destinations down to a
                // destination that is not a graph, so popUpTo targets a real screen rather than a
                // nested graph's id.
                val startDestinationId = graph.findStartDestination().id
                p1.popUpTo(startDestinationId) { saveState = true }
                // launchSingleTop stops a repeated tap from stacking a second copy of the same
                // destination on top.
                p1.launchSingleTop = true
                p1.restoreState = true
            }

            // Branches 1 and 12 differ only in the LambdaDispatcher argument, 4 here and 5 there.
            // Both pop up to the graph's id.
            1 -> {
                p1 as NavOptionsBuilder
                val id = navController.graph.id
                // What the popUpTo lambda sets is decided entirely by LambdaDispatcher(4). This
                // branch only chooses the target id.
                p1.popUpTo(id) { LambdaDispatcher(4)(this) }
            }

            2 -> {
                p1 as String
                // In this and most later branches nothing happens unless the current entry is non-null,
                // resumed value. Otherwise the request is dropped with no error.
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    // For example, actionId 2 with "abc" builds SurveyActivity.Details("abc") and
                    // passes it with the controller to r_2.b. A non-String p1 throws at the cast,
                    // before the resumed check is reached.
                    r_2.b(navController, AppNavigationRoute.SurveyActivity.Details(p1))
                }
            }

            3 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.SimpleSurvey.Details(p1))
                }
            }

            4 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.Journey.Details(p1))
                }
            }

            5 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.VeldaTro.Survey(p1))
                }
            }

            6 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.Discussion.Survey(p1))
                }
            }

            7 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.Conversation.Survey(p1))
                }
            }

            8 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    // The route pairs a fixed title resource with p1 as its url.
                    r_2.b(navController, AppNavigationRoute.WebWrapper(StringRes.webWrapper, url = p1))
                }
            }

            9 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    // The two routes are issued in this order, the notification list first and the
                    // headline details second, both inside the same resumed check.
                    r_2.b(navController, AppNavigationRoute.Notification.List)
                    r_2.b(navController, AppNavigationRoute.Headline.Details(p1))
                }
            }

            10 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.ZalvaNo.Survey(p1))
                }
            }

            11 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.ActivityFinish(p1))
                }
            }

            12 -> {
                p1 as NavOptionsBuilder
                val id = navController.graph.id
                p1.popUpTo(id) { LambdaDispatcher(5)(this) }
            }

            // Branches 13, 14 and 21 skip the resumed check, so they act whatever the state of
            // the current entry.
            13 -> {
                p1 as String
                // Branches 13 and 14 build the same LoginTwoFactor route from p1.
                r_2.b(navController, AppNavigationRoute.LoginTwoFactor(p1))
            }

            14 -> {
                p1 as String
                r_2.b(navController, AppNavigationRoute.LoginTwoFactor(p1))
            }

            15 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    navController.navigate(AppNavigationRoute.Home(true)) { LambdaDispatcher(8)(this) }
                }
            }

            16 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.Headline.Details(p1))
                }
            }

            17 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    // Branch 10 sends the same ZalvaNo.Survey route through r_2.b. This branch
                    // instead calls navigate directly, with options built by LambdaDispatcher(7).
                    navController.navigate(AppNavigationRoute.ZalvaNo.Survey(p1)) { LambdaDispatcher(7)(this) }
                }
            }

            18 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.Journey.Survey(p1))
                }
            }

            19 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    // Branches 19, 22 and else all navigate to ActivityFinish(p1) and differ only
                    // in the options lambda (9, 10 or 11). Branch 11 sends the same route through
                    // r_2.b with no options.
                    navController.navigate(AppNavigationRoute.ActivityFinish(p1)) { LambdaDispatcher(9)(this) }
                }
            }

            20 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    // popBackStack() runs before the VeldaTro route is issued, and only when
                    // the resumed check passes.
                    navController.popBackStack()
                    r_2.b(navController, AppNavigationRoute.VeldaTro.Survey(p1))
                }
            }

            21 -> {
                p1 as String
                // Branch 3 builds the Details route for SimpleSurvey. This branch builds the
                // Survey route, and it does so without the resumed check.
                r_2.b(navController, AppNavigationRoute.SimpleSurvey.Survey(p1))
            }

            22 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    navController.navigate(AppNavigationRoute.ActivityFinish(p1)) { LambdaDispatcher(10)(this) }
                }
            }

            23 -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.SurveyActivity.Survey(p1))
                }
            }

            else -> {
                p1 as String
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    navController.navigate(AppNavigationRoute.ActivityFinish(p1)) { LambdaDispatcher(11)(this) }
                }
            }
        }

        // Unit is returned even when a branch dropped the request. A caller therefore cannot tell
        // from the result whether navigation happened.
        return Unit
    }
}
