/*
 * Lets one class restart either of two composables. The constructor that is chosen fixes mode, and
 * invoke dispatches on it. Mode 0 calls FeedbackComposables.ContributeButton and mode 1 calls
 * TopBarTitleSupport.topBarContent, each with the stored modifier, label and click action. Neither
 * branch uses the changed argument for its flags; both pass c_2.D of the stored bits with bit 1
 * set.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

public final class DualModeComposable implements BinaryFn {
    /**
     * Flags captured at construction. invoke ORs in 1 before c_2.D, so for example 6 becomes 7,
     * while 7 stays 7.
     */
    public final int changedBits;

    // Selects which composable invoke() restarts
    public final int mode;
    public final Modifier modifier;
    public final String label;
    public final Thunk onClick;

    /**
     * Takes onClick before label, and this signature sets mode 0. It differs from the other
     * constructor only in parameter order, so the order of arguments at the call site decides
     * which composable is restarted.
     */
    public DualModeComposable(Modifier modifier, Thunk onClick, String label, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.changedBits = changed;
    }

    /**
     * Takes label before onClick, and this signature sets mode 1.
     */
    public DualModeComposable(Modifier modifier, String label, Thunk onClick, int changed) {
        this.mode = 1;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer $this$composed_casted = (Composer) composer;
                ((Integer) changed).intValue();

                // In this branch the changed argument is read and discarded; only the stored bits
                // with 1 added reach ContributeButton.
                int $changed = c_2.D(this.changedBits | 1);

                Modifier modifier = this.modifier;
                Thunk onClick = this.onClick;
                String label = this.label;

                // The argument order is flags, click, composer, modifier, label.
                FeedbackComposables.ContributeButton($changed, onClick, $this$composed_casted, modifier, label);
                return Unit.INSTANCE;
            }

            case 1:
            // The only values the constructors assign to mode are 0 and 1, and the field is final.
            // Default therefore handles mode 1.
            default: {
                Composer $this$composed_obj = (Composer) composer;
                ((Integer) changed).getClass();

                int $changed = c_2.D(this.changedBits | 1);

                String label = this.label;
                Thunk onClick = this.onClick;
                Modifier modifier = this.modifier;

                // This takes the same argument order as the mode 0 call, but targets
                // topBarContent.
                TopBarTitleSupport.topBarContent($changed, onClick, $this$composed_obj, modifier, label);
                return Unit.INSTANCE;
            }
        }
    }
}
