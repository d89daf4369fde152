/*
 * Maps an action code to a navigation built from two untyped arguments. Codes 1 and 2 open
 * WebWrapper with an Int title resource and a String URL. Code 3 passes an ActivityType and an id
 * to AppNavigator. Every other code opens the media gallery route built from a Uri and a video
 * flag.
 */
package com.beltenia.android.ui.navigation

import app.activity.model.ActivityType
import android.net.Uri
import androidx.navigation.NavController
import com.beltenia.android.ui.core.util.isResumed
import com.beltenia.android.ui.navigation.model.AppNavigationRoute

// Two-argument navigation callback; [action] selects the destination the arguments open.
class NavigationCallbacks(
    private val navController: NavController,
    private val action: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Arguments are cast without checks, so types that do not match the code throw
     * ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (action) {
            1 -> {
                val titleRes = first as Int
                val url = second as String
                // Here and in the default branch, calls that arrive while the current entry is not
                // resumed are dropped. Code 2 always navigates.
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    navController.navigate(AppNavigationRoute.WebWrapper(titleRes, url = url))
                }
            }
            2 -> {
                val titleRes = first as Int
                val url = second as String
                navController.navigate(AppNavigationRoute.WebWrapper(titleRes, url = url))
            }
            3 -> {
                val activityType = first as ActivityType
                val activityId = second as String
                AppNavigator.navigateTo(navController, activityType, activityId, null)
            }
            else -> {
                val uri = first as Uri
                val isVideo = second as Boolean
                if (navController.currentBackStackEntry?.isResumed() == true) {
                    navController.navigate(
                        AppNavigationRoute.Media.Gallery.fromUri(uri, isVideo)
                    )
                }
            }
        }
    }
}
