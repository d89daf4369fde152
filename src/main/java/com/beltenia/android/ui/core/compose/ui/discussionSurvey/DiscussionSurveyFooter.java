/*
 * Holds two content Thunks and, when Compose does not skip the call, passes them to
 * DiscussionSurveyComposablesKt.SurveyPanel with flags 0.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class DiscussionSurveyFooter implements BinaryFn {

    final Thunk topContent;
    final Thunk bottomContent;

    /**
     * The first argument lands in topContent and the second in bottomContent. SurveyPanel receives
     * them in that same order, so the caller's argument order decides which content goes where.
     */
    public DiscussionSurveyFooter(Thunk bottomContent, Thunk topContent) {
        this.topContent = bottomContent;
        this.bottomContent = topContent;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int n = 1;
        if ((((Number) o2).intValue() & 0x3) == 2 && ((ComposerImpl) composer).getSkipping()) n = 0;
        if (n == 0) ((ComposerImpl) composer).skipToGroupEnd();
        else {
            DiscussionSurveyComposablesKt.SurveyPanel(topContent, bottomContent, composer, 0);
        }
        return Unit.INSTANCE;
    }

}
