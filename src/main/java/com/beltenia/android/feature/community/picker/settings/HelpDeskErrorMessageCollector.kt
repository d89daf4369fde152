package com.beltenia.android.feature.community.picker.settings

import app.functional.UnaryFn

/**
 * The settings picker previews' event sink (kinds 1-3 of an R8-merged lambda, one a preview section):
 * a preview has no view model, so each kind drops the event.
 */
class HelpDeskErrorMessageCollector(private val kind: Int) : UnaryFn {
    override fun invoke(p0: Any?): Any = Unit
}
