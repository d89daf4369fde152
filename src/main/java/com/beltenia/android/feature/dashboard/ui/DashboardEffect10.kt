package com.beltenia.android.feature.dashboard.ui

import app.ui.state.ActivityId

// Passes the id of each received activity on to the callback.
internal class DashboardEffect10(private val f: (String) -> Unit) : suspend (ActivityId) -> Unit {
    /**
     * f is a plain function, so it runs synchronously in the calling coroutine.
     */
    override suspend fun invoke(activityId: ActivityId) {
        f(activityId.id)
    }
}
