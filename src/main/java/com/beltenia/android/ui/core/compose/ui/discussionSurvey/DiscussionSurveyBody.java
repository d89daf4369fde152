/*
 * Adapts a stored color and three content Thunks to the two-argument BinaryFn shape, so that
 * calling invoke with a Composer forwards all four values to
 * DiscussionSurveyComposablesKt.OptionsDialog.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DiscussionSurveyBody implements BinaryFn {
    public final long color;
    public final Thunk topBar;
    public final Thunk body;
    public final Thunk bottomBar;
    
    /**
     * The trailing int argument is accepted but not stored.
     */
    public DiscussionSurveyBody(final long color, final Thunk topBar, final Thunk body, final Thunk bottomBar, final int n) {
        this.color = color;
        this.topBar = topBar;
        this.body = body;
        this.bottomBar = bottomBar;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The last OptionsDialog argument is whatever c_2.D(49) returns, not a value taken from
        // o2. o2 must still be an Integer, or the unboxing cast above throws ClassCastException.
        final int recomposeDependents = androidx.compose.runtime.c_2.D(49);
        final Thunk body = this.body;
        final Thunk bottomBar = this.bottomBar;
        DiscussionSurveyComposablesKt.OptionsDialog(this.color, this.topBar, body, bottomBar, composer, recomposeDependents);
        return Unit.INSTANCE;
    }
}
