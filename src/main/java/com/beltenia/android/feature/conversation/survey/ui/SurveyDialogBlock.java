/*
 * Captures the arguments of one of two header-style composables so they can be invoked later
 * through BinaryFn with a Composer. kind chooses the target: 0 calls the conversation empty-state
 * composable, and any other value calls the discussion header section. Both targets take the same
 * argument list in the same order, so the branches differ only in how item is cast.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.beltenia.android.feature.discussion.ui.DiscussionSurveyScreenKt2;
import conversation.SurveyDetails;
import app.discussion.survey.CommentFilter;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

public final class SurveyDialogBlock implements BinaryFn {
    public final CommentFilter navigation;
    public final boolean enabled;
    public final int changedFlags;
    public final Modifier modifier;
    /**
     * Held untyped because its expected type depends on kind: a conversation SurveyDetails for 0,
     * and a contribution SurveyDetails otherwise.
     */
    public final Object item;
    public final Thunk onDismiss;
    public final UnaryFn onPrimary;
    public final UnaryFn onSecondary;
    public final int kind;

    public SurveyDialogBlock(Modifier modifier, Object item, boolean enabled, CommentFilter navigation, Thunk onDismiss, UnaryFn onPrimary, UnaryFn onSecondary, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.item = item;
        this.enabled = enabled;
        this.navigation = navigation;
        this.onDismiss = onDismiss;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                {
                    int flags = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                    UnaryFn primary = this.onPrimary;
                    UnaryFn secondary = this.onSecondary;
                    ConversationSurveyScreenKt2.ConversationSurveyEmptyState(this.modifier, (SurveyDetails) this.item, this.enabled, this.navigation, this.onDismiss, primary, secondary, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                    UnaryFn primary = this.onPrimary;
                    UnaryFn secondary = this.onSecondary;
                    // Reached for every kind other than 0, including negative values.
                    DiscussionSurveyScreenKt2.DiscussionSurveyHeaderSection(this.modifier, (contribution.SurveyDetails) this.item, this.enabled, this.navigation, this.onDismiss, primary, secondary, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
