package com.beltenia.android.feature.app.ui

import androidx.navigation.NavHostController
import com.beltenia.android.ui.navigation.addLoginDestination

class NavControllerInitializer(private val navController: NavHostController) {

    /**
     * Registers the login destination on this controller so later navigation can target it.
     */
    suspend fun run() {
        navController.addLoginDestination()
    }
}
