package com.beltenia.android.feature.app.ui

import androidx.navigation.NavHostController
import com.beltenia.android.ui.navigation.addLoginDestination
import kotlin.coroutines.Continuation

class NavControllerInitializer(private val navController: NavHostController) : suspend () -> Unit {

    /** The form AppNavigationContent builds it in (the controller, then an unused completion). */
    constructor(navController: NavHostController, completion: Continuation<*>?) : this(navController)

    /**
     * Returns to the login destination (or opens it) when the login-state event fires.
     */
    override suspend fun invoke() {
        navController.addLoginDestination()
    }
}
