package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Way in for the compiled-form callers that name DiscussionSurveyDialogs.kt's facade without its Kt:
 * ContentSurface is that file's built composable.
 */
public final class DiscussionSurveyDialogs {
    private DiscussionSurveyDialogs() {
    }

    public static void ContentSurface(final Function0 onDelete, final Composer composer, final int changed) {
        DiscussionSurveyDialogsKt.ContentSurface(onDelete, composer, changed);
    }
}
