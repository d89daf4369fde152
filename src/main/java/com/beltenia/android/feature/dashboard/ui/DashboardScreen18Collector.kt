/*
 * Forwards each HeadlineId it is invoked with to the callback as its plain id string.
 */
package com.beltenia.android.feature.dashboard.ui

import app.ui.state.HeadlineId

class DashboardScreen18Collector(
    private val callback: (String) -> Unit
) : suspend (HeadlineId) -> Unit {
    override suspend fun invoke(value: HeadlineId) {
        callback(value.id)
    }
}
