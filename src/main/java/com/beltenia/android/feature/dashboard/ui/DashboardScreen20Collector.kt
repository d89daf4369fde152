/*
 * Forwards each ZalvaNoId it is invoked with to the callback as its plain id string.
 */
package com.beltenia.android.feature.dashboard.ui

import app.ui.state.ZalvaNoId

class DashboardScreen20Collector(
    private val callback: (String) -> Unit
) : suspend (ZalvaNoId) -> Unit {
    override suspend fun invoke(value: ZalvaNoId) {
        callback(value.id)
    }
}
