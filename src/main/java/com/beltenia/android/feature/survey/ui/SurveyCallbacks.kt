package com.beltenia.android.feature.survey.ui

import android.net.Uri
import android.webkit.ValueCallback
import app.functional.UnaryFn

/**
 * The web survey's callbacks where nothing is to be done (the previews of the web view and of the route). [kind]
 * selects what invoke stands for: 0 the file chooser's callback, 1 the files picked, 2 whether a link ends the survey,
 * any other kind a route event.
 */
class SurveyCallbacks(private val kind: Int = 0) : UnaryFn {
    /**
     * Defaults do nothing; fileSelectionCanceled always returns true.
     */
    val allFilesSelected: (List<Uri>) -> Unit = {}
    val fileSelectionCanceled: (Uri) -> Boolean = { true }
    val fileUpload: (ValueCallback<Array<Uri>?>) -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> fileUpload(p0 as ValueCallback<Array<Uri>?>)
        1 -> allFilesSelected(p0 as List<Uri>)
        2 -> fileSelectionCanceled(p0 as Uri)
        else -> {
            p0 as SurveyEvent
            Unit
        }
    }
}
