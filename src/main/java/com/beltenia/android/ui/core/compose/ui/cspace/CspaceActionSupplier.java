/*
 * No-argument callback that always returns Unit. Its kind picks one of six singleton classes whose
 * INSTANCE field is read.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import kotlin.Unit;

public final class CspaceActionSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * kind is fixed at construction, so a given supplier takes the same branch on every call.
     */
    public final int kind;

    public CspaceActionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The only effect of each branch is the static field read, which initialises that class on
        // first use. Kinds 0 to 4 map to fixed classes, and any other value, negatives included,
        // falls to ClickableCardLayout.
        switch (this.kind) {
            case 0:
                {
                    OutlinedButtonSample sample = OutlinedButtonSample.INSTANCE;
                    return unit;
                }
            case 1:
                {
                    FilledButtonSample sample = FilledButtonSample.INSTANCE;
                    return unit;
                }
            case 2:
                {
                    TextButtonSample sample = TextButtonSample.INSTANCE;
                    return unit;
                }
            case 3:
                {
                    ClickableCardSection sample = ClickableCardSection.INSTANCE;
                    return unit;
                }
            case 4:
                {
                    ElevatedClickableCardPreview sample = ElevatedClickableCardPreview.INSTANCE;
                    return unit;
                }
            default:
                {
                    ClickableCardLayout sample = ClickableCardLayout.INSTANCE;
                    return unit;
                }
        }
    }
}
