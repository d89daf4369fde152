/*
 * Builds the journey details screen's outer layout. When not skipped, it takes a modifier derived
 * from z3_2.c, reads the background colour from the current AppTheme, and passes both to Ff.a with
 * three slot lambdas. The slots are a top bar from TopBarTitleLambda holding the back action, a
 * snackbar host from SnackbarHostLambda, and a JourneyDetailsContentSlot around
 * JourneyDetailsContent, which carries the journey state and the remaining callbacks. One
 * SnackbarHostState reference goes to both the snackbar slot and the content slot. Each slot
 * lambda is passed through F_2.e with its own fixed key.
 */
package com.beltenia.android.feature.journey.details.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import contribution.model.JourneyDetailsUiData;
import app.theme2.ThemeColorsLocal;

final class ScaffoldContentLambda implements BinaryFn {
    final Thunk onNavigateBack;
    /**
     * The same reference is given to SnackbarHostLambda and to JourneyDetailsContent, so both
     * slots work on one state object.
     */
    final SnackbarHostState snackbarHostState;
    final JourneyDetailsUiData journeyState;
    final Thunk onShareClick;
    final Thunk onReportClick;
    final UnaryFn onAnswerSelected;
    final Thunk onSubmitClick;
    final Thunk onCancelClick;
    final UnaryFn onQuestionChanged;
    final Thunk onFilterChanged;
    final Thunk onSortChanged;
    final Thunk onItemClick;
    final UnaryFn onItemLongClick;
    final Thunk onPageChanged;
    final UnaryFn onRetry;
    final UnaryFn onRefresh;
    final UnaryFn onNextClick;
    final UnaryFn onPrevClick;
    final UnaryFn onSearchChanged;
    final UnaryFn onDismiss;
    final UnaryFn onConfirm;
    final UnaryFn onError;

    /**
     * Parameters are positional, and runs of Thunk and UnaryFn sit side by side. Misordering two
     * handlers of the same type compiles silently but connects the wrong actions.
     */
    public ScaffoldContentLambda(Thunk onNavigateBack, SnackbarHostState snackbarHostState, JourneyDetailsUiData journeyState, Thunk onShareClick, Thunk onReportClick, UnaryFn onAnswerSelected, Thunk onSubmitClick, Thunk onCancelClick, UnaryFn onQuestionChanged, Thunk onFilterChanged, Thunk onSortChanged, Thunk onItemClick, UnaryFn onItemLongClick, Thunk onPageChanged, UnaryFn onRetry, UnaryFn onRefresh, UnaryFn onNextClick, UnaryFn onPrevClick, UnaryFn onSearchChanged, UnaryFn onDismiss, UnaryFn onConfirm, UnaryFn onError) {
        this.onNavigateBack = onNavigateBack;
        this.snackbarHostState = snackbarHostState;
        this.journeyState = journeyState;
        this.onShareClick = onShareClick;
        this.onReportClick = onReportClick;
        this.onAnswerSelected = onAnswerSelected;
        this.onSubmitClick = onSubmitClick;
        this.onCancelClick = onCancelClick;
        this.onQuestionChanged = onQuestionChanged;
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
        Composer $this$composed = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Example: flags 6 give 6&3 = 2, so with skipping on the whole layout is skipped. Flags 4
        // give 0 and always rebuild it.
        if ((changedFlags & 3) != 2 || !$this$composed.getSkipping()) {
            Modifier fillElement = z3_2.c;
            Modifier.Companion.then(fillElement);
            Modifier modifier = androidx.compose.foundation.layout.e.l(fillElement);
            // The colour is read through the composer on each run of the body and passed to Ff.a.
            // In the content slot below, snackbarHostState goes to JourneyDetailsContent between
            // onQuestionChanged and onFilterChanged rather than in field order. Any callback that
            // is added or moved must follow that constructor's positions.
            long containerColor = theme.AppTheme.current($this$composed).colors.background();

            // Top bar, snackbar host and content slots
            Ff.a(
                    modifier,
                    F_2.e(424908007, true, new TopBarTitleLambda(this.onNavigateBack), $this$composed),
                    null,
                    F_2.e(-347625947, true, new SnackbarHostLambda(this.snackbarHostState), $this$composed),
                    null,
                    0,
                    containerColor,
                    0L,
                    null,
                    F_2.e(-1097636100, true, new JourneyDetailsContentSlot(new JourneyDetailsContent(this.journeyState, this.onShareClick, this.onReportClick, this.onAnswerSelected, this.onSubmitClick, this.onCancelClick, this.onQuestionChanged, this.snackbarHostState, this.onFilterChanged, this.onSortChanged, this.onItemClick, this.onItemLongClick, this.onPageChanged, this.onRetry, this.onRefresh, this.onNextClick, this.onPrevClick, this.onSearchChanged, this.onDismiss, this.onConfirm, this.onError)), $this$composed),
                    $this$composed,
                    805309488,
                    436
            );
            return Unit.INSTANCE;
        }

        ((ComposerImpl) $this$composed).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
