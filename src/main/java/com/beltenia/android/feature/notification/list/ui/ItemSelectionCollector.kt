package com.beltenia.android.feature.notification.list.ui

import app.notifications2.AppreciationId

// Forwards the selected appreciation's raw id to the given callback.
internal fun appreciationSelectionHandler(
    onSelect: (String) -> Unit
): suspend (AppreciationId) -> Unit = { value ->
    onSelect(value.getAppreciationId())
}
