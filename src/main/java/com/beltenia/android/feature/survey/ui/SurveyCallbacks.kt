package com.beltenia.android.feature.survey.ui

import android.net.Uri
import android.webkit.ValueCallback

class SurveyCallbacks {
    /**
     * Defaults do nothing; fileSelectionCanceled always returns true.
     */
    val allFilesSelected: (List<Uri>) -> Unit = {}
    val fileSelectionCanceled: (Uri) -> Boolean = { true }
    val fileUpload: (ValueCallback<Array<Uri>?>) -> Unit = {}
}
