/*
 * Carries a long and two content Thunks into DiscussionSurveyDialogs.DeleteCommentDialog, invoked
 * with the Composer that arrives as the first BinaryFn argument.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DiscussionSurveyHeader implements BinaryFn {
    public final long durationMillis;
    public final Thunk title;
    public final Thunk content;
    
    /**
     * The final int parameter is accepted and dropped.
     */
    public DiscussionSurveyHeader(final long durationMillis, final Thunk title, final Thunk content, final int n) {
        this.durationMillis = durationMillis;
        this.title = title;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The flags passed to DeleteCommentDialog come from c_2.D(49) and do not depend on o2. o2
        // must still be an Integer to pass the cast.
        final int recomposeDependents = androidx.compose.runtime.c_2.D(49);
        final Thunk title = this.title;
        final Thunk content = this.content;
        DiscussionSurveyDialogs.DeleteCommentDialog(this.durationMillis, title, content, composer, recomposeDependents);
        return Unit.INSTANCE;
    }
}
