package com.beltenia.android.feature.notification.list.ui

import app.functional.UnaryFn

/**
 * Written from its caller, the list preview ListStateContent (`ListItemCallback(2)`, its screen's onEvent): a
 * preview's event sink, which drops every event, as the components' preview handler (ItemEventHandler) does.
 */
class ListItemCallback(private val kind: Int) : UnaryFn {
    override fun invoke(event: Any?): Any? = Unit
}
