package com.beltenia.android

/**
 * Collects the root view model's "no user resolved yet" flag into the activity's splashVisible
 * state; runs while the activity is started (see SplashInitCoroutine).
 */
internal suspend fun InitSplashContinuation(activity: MainActivity) {
    activity.viewModel.state.collect(ActivityStateCollector<Boolean>(activity))
}
