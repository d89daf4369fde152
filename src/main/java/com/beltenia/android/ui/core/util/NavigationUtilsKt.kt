@file:JvmName("NavigationUtilsKt")

package com.beltenia.android.ui.core.util

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

fun NavBackStackEntry.isResumed(): Boolean =
    lifecycle.currentState == Lifecycle.State.RESUMED

// Pops the back stack only when the current entry is in the resumed state.
fun NavController.popBackStackIfResumed() {
    // With no current entry, or one below RESUMED, nothing is popped and nothing is thrown.
    currentBackStackEntry?.takeIf { it.isResumed() }?.let { popBackStack() }
}
