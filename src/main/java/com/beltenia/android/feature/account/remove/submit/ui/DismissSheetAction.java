/*
 * Click handler that first dismisses the snackbar currently shown by the given host state, if one
 * is showing, and then runs the dismiss callback. The index is stored, but every value, including
 * those outside 0 to 12, goes through the same steps, so it never changes the outcome. Two
 * convenience constructors accept a Kotlin Function0 and adapt it to a Thunk.
 */
package com.beltenia.android.feature.account.remove.submit.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import app.functional.Thunk;
import kotlin.Unit;

public final class DismissSheetAction implements Thunk {
    /**
     * Runs after the snackbar has been dismissed, on every invoke.
     */
    public final Thunk onDismiss;
    /**
     * Queried on each invoke rather than once, so it reflects whichever snackbar is current at
     * click time.
     */
    public final SnackbarHostState sheetState;
    public final int index;

    public DismissSheetAction(SnackbarHostState sheet, Thunk dismiss, int index) {
        this.index = index;
        this.sheetState = sheet;
        this.onDismiss = dismiss;
    }

    // The form ChangePasswordScreenContent builds it in: a Kotlin callback and the first index.
    public DismissSheetAction(SnackbarHostState sheet, kotlin.jvm.functions.Function0 dismiss) {
        this(sheet, dismiss, 0);
    }

    /**
     * The bound method reference evaluates dismiss at construction. A null callback therefore
     * fails here with NullPointerException rather than at click time, and later calls delegate to
     * its invoke.
     */
    public DismissSheetAction(SnackbarHostState sheet, kotlin.jvm.functions.Function0 dismiss, int index) {
        this(sheet, (Thunk) dismiss::invoke, index);
    }

    @Override
    public final Object invoke() {
        SnackbarData sheet;

        // Each case below, and the default, repeats the same dismiss-then-callback sequence.
        switch (this.index) {
            case 0:
                // Returns null when no snackbar is shown, and in that case only the callback runs.
                sheet = this.sheetState.getCurrentSnackbarData();

                if (sheet != null) {
                    // Dismissal comes before the callback; swapping the two would let the callback
                    // run while the snackbar is still current.
                    sheet.dismiss();
                }

                // Called whether or not a snackbar was present.
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                sheet = this.sheetState.getCurrentSnackbarData();

                if (sheet != null) {
                    sheet.dismiss();
                }

                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 2:
                sheet = this.sheetState.getCurrentSnackbarData();

                if (sheet != null) {
                    sheet.dismiss();
                }

                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 3:
                sheet = this.sheetState.getCurrentSnackbarData();

                if (sheet != null) {
                    sheet.dismiss();
                }

                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 4:
                sheet = this.sheetState.getCurrentSnackbarData();

                if (sheet != null) {
                    sheet.dismiss();
                }

                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 5:
                sheet = this.sheetState.getCurrentSnackbarData();

                if (sheet != null) {
                    sheet.dismiss();
                }

                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 6:
                sheet = this.sheetState.getCurrentSnackbarData();

                if (sheet != null) {
                    sheet.dismiss();
                }

                this.onDismiss.invoke();
                return Unit.INSTANCE;
            // Takes the same steps as case 0: dismiss any current snackbar, then call onDismiss.
            case 7:
                sheet = this.sheetState.getCurrentSnackbarData();

                if (sheet != null) {
                    sheet.dismiss();
                }

                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 8:
                sheet = this.sheetState.getCurrentSnackbarData();

                if (sheet != null) {
                    sheet.dismiss();
                }

                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 9:
                sheet = this.sheetState.getCurrentSnackbarData();

                if (sheet != null) {
                    sheet.dismiss();
                }

                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 10:
                sheet = this.sheetState.getCurrentSnackbarData();

                if (sheet != null) {
                    sheet.dismiss();
                }

                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 11:
                sheet = this.sheetState.getCurrentSnackbarData();

                if (sheet != null) {
                    sheet.dismiss();
                }

                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 12:
                sheet = this.sheetState.getCurrentSnackbarData();

                if (sheet != null) {
                    sheet.dismiss();
                }

                this.onDismiss.invoke();
                return Unit.INSTANCE;
            // Reached for negative indices and for any above 12, and behaves exactly like the
            // numbered cases.
            default:
                sheet = this.sheetState.getCurrentSnackbarData();

                if (sheet != null) {
                    sheet.dismiss();
                }

                this.onDismiss.invoke();
                // Every branch returns Unit.INSTANCE, so callers get no other result.
                return Unit.INSTANCE;
        }
    }
}
