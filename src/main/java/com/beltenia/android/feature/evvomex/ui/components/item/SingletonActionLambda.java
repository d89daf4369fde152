/*
 * A Function0 whose index picks one of three preview singletons to read; it always returns
 * Unit.INSTANCE.
 */
package com.beltenia.android.feature.evvomex.ui.components.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingletonActionLambda implements Function0 {
    public final int index;

    public SingletonActionLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Only touches the singleton instance; no further work is done
        switch (index) {
            case 0:
                ButtonIconPreview buttonIconPreview = ButtonIconPreview.INSTANCE;
                break;
            case 1:
                CardLayoutPreview cardLayoutPreview = CardLayoutPreview.INSTANCE;
                break;
            default:
                DescriptionTextPreview descriptionTextPreview = DescriptionTextPreview.INSTANCE;
        }
        return unit;
    }
}
