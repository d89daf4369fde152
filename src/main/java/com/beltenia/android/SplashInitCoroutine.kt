/*
 * Runs InitSplashContinuation each time the activity reaches STARTED, cancelling it when the
 * activity stops.
 */
package com.beltenia.android

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MainActivity.SplashInitCoroutine() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        InitSplashContinuation(this@SplashInitCoroutine)
    }
}
