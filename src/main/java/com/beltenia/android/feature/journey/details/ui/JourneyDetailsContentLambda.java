/*
 * Carries one journey state and twenty callbacks, and when invoked with a composer forwards all of
 * them unchanged to JourneyDetailsScreen.DetailsContent. Unlike the section lambdas it has no skip
 * check, so every invocation renders the content. The incoming changed argument does not shape the
 * flags sent on; those come from c_2.D(1).
 */
package com.beltenia.android.feature.journey.details.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import contribution.model.JourneyDetailsUiData;

/**
 * Each field is set once in the constructor and read only in invoke, so an instance always
 * forwards the same state and handlers.
 */
public final class JourneyDetailsContentLambda implements BinaryFn {
    /**
     * The state object handed first to DetailsContent on every call.
     */
    public final JourneyDetailsUiData journeyState;
    public final Thunk onNavigateBack;
    public final Thunk onShareClick;
    public final Thunk onReportClick;
    public final UnaryFn onAnswerSelected;
    public final UnaryFn onQuestionChanged;
    public final Thunk onSubmitClick;
    public final Thunk onCancelClick;
    public final UnaryFn onFilterChanged;
    public final UnaryFn onSortChanged;
    public final UnaryFn onItemClick;
    public final UnaryFn onItemLongClick;
    public final UnaryFn onPageChanged;
    public final UnaryFn onRetry;
    public final UnaryFn onRefresh;
    public final Thunk onNextClick;
    public final Thunk onPrevClick;
    public final UnaryFn onSearchChanged;
    public final Thunk onDismiss;
    public final Thunk onConfirm;
    public final UnaryFn onError;

    /**
     * Parameters are positional and many neighbours share a type, Thunk or UnaryFn. Swapping two
     * of the same type still compiles but wires the wrong handler to the screen, so callers must
     * follow this exact order.
     */
    public JourneyDetailsContentLambda(JourneyDetailsUiData journeyState, Thunk onNavigateBack, Thunk onShareClick, Thunk onReportClick, UnaryFn onAnswerSelected, UnaryFn onQuestionChanged, Thunk onSubmitClick, Thunk onCancelClick, UnaryFn onFilterChanged, UnaryFn onSortChanged, UnaryFn onItemClick, UnaryFn onItemLongClick, UnaryFn onPageChanged, UnaryFn onRetry, UnaryFn onRefresh, Thunk onNextClick, Thunk onPrevClick, UnaryFn onSearchChanged, Thunk onDismiss, Thunk onConfirm, UnaryFn onError, int changed) {
        this.journeyState = journeyState;
        this.onNavigateBack = onNavigateBack;
        this.onShareClick = onShareClick;
        this.onReportClick = onReportClick;
        this.onAnswerSelected = onAnswerSelected;
        this.onQuestionChanged = onQuestionChanged;
        this.onSubmitClick = onSubmitClick;
        this.onCancelClick = onCancelClick;
        this.onFilterChanged = onFilterChanged;
        this.onSortChanged = onSortChanged;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onPageChanged = onPageChanged;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onNextClick = onNextClick;
        this.onPrevClick = onPrevClick;
        this.onSearchChanged = onSearchChanged;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is the only part of the runtime arguments that reaches DetailsContent.
        Composer $this$composed = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags are c_2.D(1) on every call, whatever value the caller passed in changed. The
        // cast of changed to Integer on the line above throws if the runtime passes anything else.
        int $changed = c_2.D(1);

        // The fields are copied to locals in the same order as DetailsContent's parameters, which
        // makes the call below easy to check position by position.
        Thunk onNavigateBack = this.onNavigateBack;
        Thunk onShareClick = this.onShareClick;
        Thunk onReportClick = this.onReportClick;
        UnaryFn onAnswerSelected = this.onAnswerSelected;
        UnaryFn onQuestionChanged = this.onQuestionChanged;
        Thunk onSubmitClick = this.onSubmitClick;
        Thunk onCancelClick = this.onCancelClick;
        UnaryFn onFilterChanged = this.onFilterChanged;
        UnaryFn onSortChanged = this.onSortChanged;
        UnaryFn onItemClick = this.onItemClick;
        UnaryFn onItemLongClick = this.onItemLongClick;
        UnaryFn onPageChanged = this.onPageChanged;
        UnaryFn onRetry = this.onRetry;
        UnaryFn onRefresh = this.onRefresh;
        Thunk onNextClick = this.onNextClick;
        Thunk onPrevClick = this.onPrevClick;
        UnaryFn onSearchChanged = this.onSearchChanged;
        Thunk onDismiss = this.onDismiss;
        Thunk onConfirm = this.onConfirm;
        UnaryFn onError = this.onError;

        // The argument order must match DetailsContent's parameter list exactly: state, the twenty
        // callbacks, the composer, then $changed and two trailing zero ints.
        JourneyDetailsScreen.DetailsContent(this.journeyState, onNavigateBack, onShareClick, onReportClick, onAnswerSelected, onQuestionChanged, onSubmitClick, onCancelClick, onFilterChanged, onSortChanged, onItemClick, onItemLongClick, onPageChanged, onRetry, onRefresh, onNextClick, onPrevClick, onSearchChanged, onDismiss, onConfirm, onError, $this$composed, $changed, 0, 0);

        return Unit.INSTANCE;
    }
}
