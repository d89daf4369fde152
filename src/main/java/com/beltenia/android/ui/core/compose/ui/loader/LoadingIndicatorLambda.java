package com.beltenia.android.ui.core.compose.ui.loader;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;

import app.functional.BinaryFn;

import kotlin.Unit;

import app.resources4.ResourceIds;

/**
 * Shows the count label string with a fixed value of 50.
 */
final class LoadingIndicatorLambda implements BinaryFn {
    public static final LoadingIndicatorLambda INSTANCE = new LoadingIndicatorLambda();

    public LoadingIndicatorLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o_2 composer = (o_2) p1;
        v_2 composerImpl;
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (v_2) composer).y()) {
            composerImpl.P();
        } else {
            // Passes the raw Integer 50 into the string, not a value run through NumberFormat as
            // CountLabel does.
            LoadingComposables.LoadingTitle(com.google.android.material.sidesheet.a_2.b0(ResourceIds.Strings.countLabel, new Object[]{50}, composer), composer, 0);
        }

        return Unit.INSTANCE;
    }
}
