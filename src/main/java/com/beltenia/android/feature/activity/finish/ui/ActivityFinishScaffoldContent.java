/*
 * Adapts the Kotlin composable ActivityFinishScaffoldContent to the three-argument TernaryFn slot:
 * the instance holds the screen data and the dashboard callback, and each invoke casts the padding
 * and composer before calling the composable.
 */
package com.beltenia.android.feature.activity.finish.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.activityfinish.ActivityFinishUiData;
import app.functional.TernaryFn;
import app.functional.Thunk;
import kotlin.Unit;

/**
 * ActivityFinishScaffoldContent as the scaffold's content lambda that FinishScaffoldLambda builds: each call composes
 * it with the scaffold's padding.
 */
final class ActivityFinishScaffoldContent implements TernaryFn {
    final ActivityFinishUiData uiState;
    final Thunk navigateDashboard;

    ActivityFinishScaffoldContent(ActivityFinishUiData uiState, Thunk navigateDashboard) {
        this.uiState = uiState;
        this.navigateDashboard = navigateDashboard;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The caller's changed flags are dropped and 0 is passed, so the composable compares its
        // parameters itself instead of relying on the caller's flags.
        ActivityFinishScaffoldContentKt.ActivityFinishScaffoldContent(uiState, navigateDashboard, (PaddingValues) padding,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
