/*
 * Forwards each ActivityId it is invoked with to the callback as its plain id string.
 */
package com.beltenia.android.feature.dashboard.ui

import app.ui.state.ActivityId

class DashboardScreen22Collector(
    private val callback: (String) -> Unit
) : suspend (ActivityId) -> Unit {
    override suspend fun invoke(value: ActivityId) {
        callback(value.id)
    }
}
