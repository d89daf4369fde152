/*
 * Turns a fixed actionIndex into one navigation step on the held controller, so a destination can
 * take a plain no-argument callback. Indices 1 to 13 and 28 run their step only when the current
 * back stack entry passes isResumed(). If there is no entry or the check fails, nothing happens.
 * Indices 14 to 24 and 27 act without that check. Many indices share a behaviour, and any value
 * outside 0 to 28 pops the back stack like index 0.
 */
package com.beltenia.android.ui.navigation

import androidx.navigation.NavController
import com.beltenia.android.ui.core.util.isResumed
import com.beltenia.android.ui.core.util.popBackStackIfResumed
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

class NavigationAction(
    private val navController: NavController,
    private val actionIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionIndex) {
            // Indices 0, 25 and 26 and the else branch all reach this same call.
            0 -> navController.popBackStackIfResumed()
            1 -> {
                // takeIf yields null when the entry is not resumed, which skips run. The guarded
                // indices below repeat this pattern.
                val destination = navController.currentBackStackEntry?.takeIf { it.isResumed() }
                destination?.run {
                    navController.navigate(AppNavigationRoute.Account.Remove.Submit)
                }
            }
            // Pops down to Home and keeps Home itself. The Boolean result is ignored, so if Home
            // is not on the stack the call has no further effect.
            2 -> navController.currentBackStackEntry
                ?.takeIf { it.isResumed() }
                ?.run {
                    navController.popBackStack<AppNavigationRoute.Home>(
                        inclusive = false,
                    )
                }
            3 -> {
                val destination = navController.currentBackStackEntry?.takeIf { it.isResumed() }
                destination?.run {
                    navController.addLoginDestination()
                }
            }
            4 -> {
                val destination = navController.currentBackStackEntry?.takeIf { it.isResumed() }
                destination?.run {
                    navController.navigate(AppNavigationRoute.Notification.List)
                }
            }
            5 -> {
                val destination = navController.currentBackStackEntry?.takeIf { it.isResumed() }
                destination?.run {
                    // This behaves the same as index 1.
                    navController.navigate(AppNavigationRoute.Account.Remove.Submit)
                }
            }
            6 -> {
                val destination = navController.currentBackStackEntry?.takeIf { it.isResumed() }
                destination?.run {
                    // This behaves the same as index 3. Indices 20, 22, 24 and 27 call the same
                    // method but skip the resumed check.
                    navController.addLoginDestination()
                }
            }
            7 -> {
                val destination = navController.currentBackStackEntry?.takeIf { it.isResumed() }
                destination?.run {
                    navController.navigate(AppNavigationRoute.Conversation.Create)
                }
            }
            8 -> {
                val destination = navController.currentBackStackEntry?.takeIf { it.isResumed() }
                destination?.run {
                    navController.navigate(AppNavigationRoute.VeldaTro.Create)
                }
            }
            9 -> {
                val destination = navController.currentBackStackEntry?.takeIf { it.isResumed() }
                destination?.run {
                    navController.navigate(AppNavigationRoute.PhoneNumber.Edit)
                }
            }
            10 -> {
                val destination = navController.currentBackStackEntry?.takeIf { it.isResumed() }
                destination?.run {
                    navController.navigate(AppNavigationRoute.Profile.Edit)
                }
            }
            11 -> {
                val destination = navController.currentBackStackEntry?.takeIf { it.isResumed() }
                destination?.run {
                    navController.navigate(AppNavigationRoute.Password.Change)
                }
            }
            12 -> {
                val destination = navController.currentBackStackEntry?.takeIf { it.isResumed() }
                destination?.run {
                    // Index 28 repeats this guarded step, while index 17 navigates to the same
                    // route without the check.
                    navController.navigate(AppNavigationRoute.Password.Forgot)
                }
            }
            13 -> {
                val destination = navController.currentBackStackEntry?.takeIf { it.isResumed() }
                destination?.run {
                    navController.navigate(AppNavigationRoute.Account.Remove.Info)
                }
            }
            // Indices 14, 18 and 21 pop to Home or create it, with no resumed check.
            14 -> HomeRouteNavigator.ensureHomeDestination(navController)
            // Index 19 does the same, and index 16 and index 23 form a matching pair for
            // Password.Reset.
            15 -> navController.navigate(AppNavigationRoute.Picker.Community.Login)
            16 -> navController.navigate(AppNavigationRoute.Password.Reset)
            17 -> navController.navigate(AppNavigationRoute.Password.Forgot)
            18 -> HomeRouteNavigator.ensureHomeDestination(navController)
            19 -> navController.navigate(AppNavigationRoute.Picker.Community.Login)
            20 -> navController.addLoginDestination()
            21 -> HomeRouteNavigator.ensureHomeDestination(navController)
            22 -> navController.addLoginDestination()
            23 -> navController.navigate(AppNavigationRoute.Password.Reset)
            24 -> navController.addLoginDestination()
            25 -> navController.popBackStackIfResumed()
            26 -> navController.popBackStackIfResumed()
            27 -> navController.addLoginDestination()
            28 -> {
                val destination = navController.currentBackStackEntry?.takeIf { it.isResumed() }
                destination?.run {
                    navController.navigate(AppNavigationRoute.Password.Forgot)
                }
            }
            else -> navController.popBackStackIfResumed()
        }
    }

}
