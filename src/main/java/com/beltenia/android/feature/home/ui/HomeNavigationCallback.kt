package com.beltenia.android.feature.home.ui

import androidx.navigation.W_2
import androidx.navigation.n0_2
import androidx.navigation.r_2
import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.LambdaDispatcher
import com.beltenia.android.ui.core.util.isResumed
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

/**
 * Runs the navigation action selected by [actionId] on [navController].
 */
class HomeNavigationCallback(
    val navController: r_2,

    val actionId: Int,
) : Function1<Any, Any?> {

    /**
     * The cast in each branch is the only check on p1's type: branches 0, 1 and 12 need a W_2, all
     * others a String, and a wrong type throws ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any): Any? {
        // actionId is fixed at construction. Any value outside 0..23, negatives included, falls
        // into the else branch.
        when (actionId) {
            0 -> {
                // Pops up to the graph's start destination, saving state, and restores state on return.
                p1 as W_2
                val graph = navController.b.j()
                // The cast to I_2 throws if the element produced from the graph is of another
                // type.
                val startDestinationId = (kotlin.sequences.T_2.e0(
                    kotlin.sequences.T_2.d0(androidx.lifecycle.n_2(6), graph)
                ) as androidx.navigation.I_2).h()
                p1.d = startDestinationId
                p1.e = false
                val popUpToBuilder = n0_2()
                popUpToBuilder.b = true
                p1.e = popUpToBuilder.a
                p1.f = popUpToBuilder.b
                p1.b = true
                p1.c = true
            }

            // Branches 1 and 12 differ only in the LambdaDispatcher argument, 4 here and 5 there.
            // Both pass the id read from j().h().
            1 -> {
                p1 as W_2
                val id = navController.b.j().h()
                p1.a(LambdaDispatcher(4), id)
            }

            2 -> {
                p1 as String
                // In this and most later branches nothing happens unless h() gives a non-null,
                // resumed value. Otherwise the request is dropped with no error.
                if (navController.b.h()?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.SurveyActivity.Details(p1))
                }
            }

            3 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.SimpleSurvey.Details(p1))
                }
            }

            4 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.Journey.Details(p1))
                }
            }

            5 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.VeldaTro.Survey(p1))
                }
            }

            6 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.Discussion.Survey(p1))
                }
            }

            7 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.Conversation.Survey(p1))
                }
            }

            8 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.WebWrapper(StringRes.webWrapper, url = p1))
                }
            }

            9 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    // These two calls run in this order, so Headline.Details is issued after
                    // Notification.List. Swapping them changes which one ends up last.
                    r_2.b(navController, AppNavigationRoute.Notification.List)
                    r_2.b(navController, AppNavigationRoute.Headline.Details(p1))
                }
            }

            10 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.ZalvaNo.Survey(p1))
                }
            }

            11 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.ActivityFinish(p1))
                }
            }

            12 -> {
                p1 as W_2
                val id = navController.b.j().h()
                p1.a(LambdaDispatcher(5), id)
            }

            // Branches 13, 14 and 21 skip the resumed check, so they act whatever the state of
            // h().
            13 -> {
                p1 as String
                r_2.b(navController, AppNavigationRoute.LoginTwoFactor(p1))
            }

            // This branch does the same as branch 13.
            14 -> {
                p1 as String
                r_2.b(navController, AppNavigationRoute.LoginTwoFactor(p1))
            }

            15 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    navController.a(LambdaDispatcher(8), AppNavigationRoute.Home(true))
                }
            }

            16 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.Headline.Details(p1))
                }
            }

            17 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    navController.a(LambdaDispatcher(7), AppNavigationRoute.ZalvaNo.Survey(p1))
                }
            }

            18 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.Journey.Survey(p1))
                }
            }

            19 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    navController.a(LambdaDispatcher(9), AppNavigationRoute.ActivityFinish(p1))
                }
            }

            20 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    // navController.c() runs before the VeldaTro route is issued, and only when
                    // the resumed check passes.
                    navController.c()
                    r_2.b(navController, AppNavigationRoute.VeldaTro.Survey(p1))
                }
            }

            21 -> {
                p1 as String
                r_2.b(navController, AppNavigationRoute.SimpleSurvey.Survey(p1))
            }

            22 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    navController.a(LambdaDispatcher(10), AppNavigationRoute.ActivityFinish(p1))
                }
            }

            23 -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    r_2.b(navController, AppNavigationRoute.SurveyActivity.Survey(p1))
                }
            }

            else -> {
                p1 as String
                if (navController.b.h()?.isResumed() == true) {
                    navController.a(LambdaDispatcher(11), AppNavigationRoute.ActivityFinish(p1))
                }
            }
        }

        return Unit
    }
}
