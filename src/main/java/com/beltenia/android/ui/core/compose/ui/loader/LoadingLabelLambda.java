package com.beltenia.android.ui.core.compose.ui.loader;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;

import app.functional.BinaryFn;

import kotlin.Unit;

/**
 * Hands the indicator content to Lj.a. All the other arguments are nulls and zeros.
 */
final class LoadingLabelLambda implements BinaryFn {
    public static final LoadingLabelLambda INSTANCE = new LoadingLabelLambda();

    public LoadingLabelLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o_2 composer = (o_2) p1;
        v_2 composerImpl;
        // When the low two bits are 2 and y() is true, the body is skipped and only P() runs.
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (v_2) composer).y()) {
            composerImpl.P();
        } else {
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, LoadingSingletons.getIndicatorContent(), composer, 12582912, 127);
        }

        return Unit.INSTANCE;
    }
}
