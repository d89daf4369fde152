/*
 * Defers rendering of a survey screen until a composer is supplied. The constructor captures one
 * UI state object, twenty-nine callbacks and a kind, and invoke forwards them in constructor
 * order. Kind 0 passes the state as ConversationSurveyUiData to
 * ConversationSurveyKt.SurveyContent; every other kind passes it as DiscussionSurveyUiData to
 * DiscussionSurveyContent. Both targets must therefore accept the same callback list in the same
 * order. The state object must match the chosen kind, or the cast fails at invoke time.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import androidx.compose.runtime.Composer;

import app.conversation.state.ConversationSurveyUiData;
import app.contribution.DiscussionSurveyUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.feature.discussion.ui.DiscussionSurveyScreenKt;

import kotlin.Unit;

public final class SurveyScreenContent implements BinaryFn {
    public final int kind;
    /**
     * Typed as Object because the two kinds need different state classes. The cast in invoke is
     * the only check.
     */
    public final Object state;
    public final UnaryFn onTopBarAction;
    public final UnaryFn onSearchChange;
    public final UnaryFn onFilterChange;
    public final UnaryFn onSortChange;
    public final UnaryFn onRetry;
    public final UnaryFn onRefresh;
    public final UnaryFn onItemClick;
    public final UnaryFn onMediaClick;
    public final Thunk onBackPressed;
    public final UnaryFn onSubmit;
    public final Thunk onDismiss;
    public final Thunk onCancel;
    public final UnaryFn onSelect;
    public final Thunk onClear;
    public final UnaryFn onExpand;
    public final UnaryFn onCollapse;
    public final UnaryFn onToggle;
    public final Thunk onOpen;
    public final Thunk onClose;
    public final Thunk onShare;
    public final Thunk onDelete;
    public final UnaryFn onEdit;
    public final Thunk onLike;
    public final Thunk onUnlike;
    public final UnaryFn onAttach;
    public final Thunk onPreview;
    public final Thunk onSave;
    public final Thunk onNext;
    public final Thunk onPrevious;

    /**
     * Of the two trailing ints, loops2 is kept as kind. The callbacks, fifteen UnaryFn and
     * fourteen Thunk values interleaved, are assigned to fields in parameter order, and invoke
     * passes them on in that same order.
     */
    public SurveyScreenContent(Object obj, UnaryFn unaryFn, UnaryFn unaryFn2, UnaryFn unaryFn3, UnaryFn unaryFn4, UnaryFn unaryFn5, UnaryFn unaryFn6, UnaryFn unaryFn7, UnaryFn unaryFn8, Thunk thunk, UnaryFn unaryFn9, Thunk thunk2, Thunk thunk3, UnaryFn unaryFn10, Thunk thunk4, UnaryFn unaryFn11, UnaryFn unaryFn12, UnaryFn unaryFn13, Thunk thunk5, Thunk thunk6, Thunk thunk7, Thunk thunk8, UnaryFn unaryFn14, Thunk thunk9, Thunk thunk10, UnaryFn unaryFn15, Thunk thunk11, Thunk thunk12, Thunk thunk13, Thunk thunk14, int loops, int loops2) {
        this.kind = loops2;
        this.state = obj;
        this.onTopBarAction = unaryFn;
        this.onSearchChange = unaryFn2;
        this.onFilterChange = unaryFn3;
        this.onSortChange = unaryFn4;
        this.onRetry = unaryFn5;
        this.onRefresh = unaryFn6;
        this.onItemClick = unaryFn7;
        this.onMediaClick = unaryFn8;
        this.onBackPressed = thunk;
        this.onSubmit = unaryFn9;
        this.onDismiss = thunk2;
        this.onCancel = thunk3;
        this.onSelect = unaryFn10;
        this.onClear = thunk4;
        this.onExpand = unaryFn11;
        this.onCollapse = unaryFn12;
        this.onToggle = unaryFn13;
        this.onOpen = thunk5;
        this.onClose = thunk6;
        this.onShare = thunk7;
        this.onDelete = thunk8;
        this.onEdit = unaryFn14;
        this.onLike = thunk9;
        this.onUnlike = thunk10;
        this.onAttach = unaryFn15;
        this.onPreview = thunk11;
        this.onSave = thunk12;
        this.onNext = thunk13;
        this.onPrevious = thunk14;
    }

    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).getClass();
        switch (this.kind) {
            case 0: {
                // The flags given to invoke are only cast and then ignored. Both branches hand
                // c_2.D(1) to the target, computed from the constant 1 rather than from any
                // captured or incoming flags.
                int changed2 = androidx.compose.runtime.c_2.D(1);
                Object obj = this.state;

                // A state that is not ConversationSurveyUiData fails here with ClassCastException
                // before SurveyContent runs.
                ConversationSurveyKt.SurveyContent((ConversationSurveyUiData) obj, this.onTopBarAction, this.onSearchChange, this.onFilterChange, this.onSortChange, this.onRetry, this.onRefresh, this.onItemClick, this.onMediaClick, this.onBackPressed, this.onSubmit, this.onDismiss, this.onCancel, this.onSelect, this.onClear, this.onExpand, this.onCollapse, this.onToggle, this.onOpen, this.onClose, this.onShare, this.onDelete, this.onEdit, this.onLike, this.onUnlike, this.onAttach, this.onPreview, this.onSave, this.onNext, this.onPrevious, composer, changed2);
                return Unit.INSTANCE;
            }

            // Any kind other than 0, including negative values, reaches this branch.
            default: {
                int changed2 = androidx.compose.runtime.c_2.D(1);
                Object obj = this.state;

                // Uses the same callbacks in the same order as the kind 0 branch; only the state
                // type and the target differ.
                DiscussionSurveyScreenKt.DiscussionSurveyContent((DiscussionSurveyUiData) obj, this.onTopBarAction, this.onSearchChange, this.onFilterChange, this.onSortChange, this.onRetry, this.onRefresh, this.onItemClick, this.onMediaClick, this.onBackPressed, this.onSubmit, this.onDismiss, this.onCancel, this.onSelect, this.onClear, this.onExpand, this.onCollapse, this.onToggle, this.onOpen, this.onClose, this.onShare, this.onDelete, this.onEdit, this.onLike, this.onUnlike, this.onAttach, this.onPreview, this.onSave,
                     this.onNext, this.onPrevious, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
