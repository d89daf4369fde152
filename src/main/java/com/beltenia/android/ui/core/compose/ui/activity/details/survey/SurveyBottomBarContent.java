package com.beltenia.android.ui.core.compose.ui.activity.details.survey;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.o1_2;

/**
 * Bottom bar slot content built around the SnackbarHostState value captured as snackbarState.
 */
final class SurveyBottomBarContent implements Function2 {
    final SnackbarHostState snackbarState;

    public SurveyBottomBarContent(SnackbarHostState snackbarState) {
        this.snackbarState = snackbarState;
    }

    @Override public final Object invoke(Object composableComposer, Object composableFlags) {
        Composer composer = (Composer) composableComposer;
        if ((((Number) composableFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // SurveyScreenContent hands the same SnackbarHostState instance to the content lambda too, so the
            // bottom bar and the content share one state object.
            o1_2.k(this.snackbarState, null, SurveyTopBarComposables.getTopBarPreview(), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
