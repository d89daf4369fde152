/*
 * A Thunk whose behaviour is picked by an int fixed at construction; calling it reads one
 * singleton field and returns Unit. The content classes here store instances of it in the
 * composer, with index 0, 1 or 2.
 */
package com.beltenia.android.feature.login.ui.components;

import app.functional.Thunk;

import kotlin.Unit;

public final class IndexedLambda implements Thunk {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    /**
     * Reading a static INSTANCE field initializes its class on first access, which is the only
     * effect a case can have.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each case only reads a singleton; the result is always Unit.
        switch (index) {
            case 0:
                {
                    LoginScreenContent screen = LoginScreenContent.INSTANCE;
                    return unit;
                }
            case 1:
                {
                    TitledFormContent titled = TitledFormContent.INSTANCE;
                    return unit;
                }
            case 2:
                {
                    UntitledFormContent untitled = UntitledFormContent.INSTANCE;
                    return unit;
                }
            case 3:
                {
                    ToggleTrueComposable toggleTrue = ToggleTrueComposable.INSTANCE;
                    return unit;
                }
            case 4:
                {
                    ToggleFalseComposable toggleFalse = ToggleFalseComposable.INSTANCE;
                    return unit;
                }
            // Any index outside 0 to 4, negatives included, lands here; for example, 7 reads
            // ContentLambda.INSTANCE.
            default:
                {
                    ContentLambda content = ContentLambda.INSTANCE;
                    return unit;
                }
        }
    }
}
