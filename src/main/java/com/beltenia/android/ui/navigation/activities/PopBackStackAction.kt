/*
 * Lets one Thunk type act as the back handler for several screens, with the integer action picking
 * the behaviour. Codes 0, 1, 2, 4, 5 and 7 pop a single entry through popBackStackIfResumed. Codes
 * 3 and 6, and any other code, pop up to and including a Details route, but only while the current
 * entry is resumed.
 */
package com.beltenia.android.ui.navigation.activities

import androidx.navigation.NavController
import app.functional.Thunk
import com.beltenia.android.ui.core.util.isResumed
import com.beltenia.android.ui.core.util.popBackStackIfResumed
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

// Back navigation for the activity screens, chosen by the action code.
class PopBackStackAction(
    val navController: NavController,
    val action: Int
) : Thunk {
    /**
     * Nothing is returned, so callers cannot tell whether a pop happened.
     */
    override fun invoke() {
        when(action) {
            0 -> navController.popBackStackIfResumed()
            1 -> navController.popBackStackIfResumed()
            2 -> navController.popBackStackIfResumed()
            3 -> {
                // When the back stack is empty, the handler does nothing.
                val entry = navController.currentBackStackEntry ?: return

                if (entry.isResumed()) {
                    // Passing true makes the pop inclusive, so Journey.Details is removed along
                    // with everything above it.
                    navController.popBackStack<AppNavigationRoute.Journey.Details>(true)
                }
            }
            4 -> navController.popBackStackIfResumed()
            5 -> navController.popBackStackIfResumed()
            6 -> {
                val entry = navController.currentBackStackEntry ?: return

                if (entry.isResumed()) {
                    navController.popBackStack<AppNavigationRoute.SimpleSurvey.Details>(true)
                }
            }
            7 -> navController.popBackStackIfResumed()
            else -> {
                val entry = navController.currentBackStackEntry ?: return

                if (entry.isResumed()) {
                    navController.popBackStack<AppNavigationRoute.SurveyActivity.Details>(true)
                }
            }
        }
    }
}
