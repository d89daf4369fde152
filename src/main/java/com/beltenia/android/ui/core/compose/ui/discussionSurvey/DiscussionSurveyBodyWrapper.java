/*
 * Wraps one content Thunk as a BinaryFn that renders DiscussionSurveyDialogs.ContentSurface around
 * that content with flags 0, unless Compose lets the call skip.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class DiscussionSurveyBodyWrapper implements BinaryFn {

    final Thunk content;

    public DiscussionSurveyBodyWrapper(Thunk content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int n = 1;
        // The call skips only when the low two bits of o2 equal 2 and the composer reports
        // skipping. For example o2 = 6 gives 6 & 3 = 2 and may skip, while o2 = 0 gives 0 and
        // renders.
        if ((((Number) o2).intValue() & 0x3) == 2 && ((ComposerImpl) composer).getSkipping()) n = 0;
        if (n == 0) ((ComposerImpl) composer).skipToGroupEnd();
        else {
            DiscussionSurveyDialogs.ContentSurface(content, composer, 0);
        }
        return Unit.INSTANCE;
    }

}
