package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import app.functional.UnaryFn

/**
 * The survey kit previews' callbacks (a media type tapped, a media item opened or removed, an answer tapped): each
 * [kind] stands for one control of a preview, and none does anything.
 */
class PreviewCallback(val kind: Int) : UnaryFn {
    override fun invoke(p0: Any?): Any? = Unit
}
