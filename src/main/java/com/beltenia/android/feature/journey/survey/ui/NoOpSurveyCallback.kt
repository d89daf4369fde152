/*
 * One-argument callback whose kind, fixed at construction, decides which type its argument must
 * have; a call only checks that type and returns nothing.
 */
package com.beltenia.android.feature.journey.survey.ui

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import app.selectable.SelectableItem

internal class NoOpSurveyCallback(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Kind 0 expects a SelectableItem, 1 and 2 a MediaListItem, 3 a MediaUploadType and 4 a
        // String, and each of these also calls SurveyComposableSingletons.getBodyLambda() without
        // using its result; 5 and above, and any negative kind, expect a SurveyEvent.
        when (kind) {
            0 -> {
                // The cast is the only use of p1, so a mistyped or null argument, such as a String
                // passed with kind 0, makes the call throw.
                p1 as SelectableItem
                SurveyComposableSingletons.getBodyLambda()
            }
            1 -> {
                p1 as MediaListItem
                SurveyComposableSingletons.getBodyLambda()
            }
            2 -> {
                p1 as MediaListItem
                SurveyComposableSingletons.getBodyLambda()
            }
            3 -> {
                p1 as MediaUploadType
                SurveyComposableSingletons.getBodyLambda()
            }
            4 -> {
                p1 as String
                SurveyComposableSingletons.getBodyLambda()
            }
            5 -> {
                p1 as SurveyEvent
            }
            6 -> {
                p1 as SurveyEvent
            }
            7 -> {
                p1 as SurveyEvent
            }
            8 -> {
                p1 as SurveyEvent
            }
            9 -> {
                p1 as SurveyEvent
            }
            10 -> {
                p1 as SurveyEvent
            }
            11 -> {
                p1 as SurveyEvent
            }
            else -> {
                p1 as SurveyEvent
            }
        }
    }
}
