/*
 * Adapts a callback taking activity type, activity id and contribution id into a call to
 * AppNavigator.navigateTo on the held controller. An actionIndex of 0 and any other value reach
 * the same call.
 */
package com.beltenia.android.ui.navigation

import app.activity.model.ActivityType
import androidx.navigation.NavController

class ContributionNavigationAction(
    private val navController: NavController,
    private val actionIndex: Int,
) : (ActivityType, String, String) -> Unit {
    override fun invoke(activityType: ActivityType, activityId: String, contributionId: String) {
        when (actionIndex) {
            0 -> AppNavigator.navigateTo(
                navController,
                activityType,
                activityId,
                contributionId,
            )
            else -> AppNavigator.navigateTo(
                navController,
                activityType,
                activityId,
                contributionId,
            )
        }
    }
}
