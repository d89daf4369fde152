/*
 * Composes the survey screen by passing Ff.a a fill-size modifier, a top bar lambda, a bottom bar
 * lambda, a theme background color and a content lambda. The captured values fan out to those
 * pieces. onBack goes to SurveyTopBarContent, and snackbarState goes to both
 * SurveyBottomBarContent and SurveyContentLambda. state, onNavigate and onError go to
 * SurveyContentLambda.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.survey;

// z3_2.c is fillMaxSize()'s FillElement, held as the Modifier it is (FillElement is internal to its library).
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.theme2.ThemeColorsLocal;

final class SurveyScreenContent implements Function2 {
    final Function0 onBack;
    final SnackbarHostState snackbarState;
    final SurveyDetailsUiData state;
    final Function0 onNavigate;
    final Function0 onError;

    public SurveyScreenContent(Function0 onBack, SnackbarHostState snackbarState, SurveyDetailsUiData state, Function0 onNavigate, Function0 onError) {
        this.onBack = onBack;
        this.snackbarState = snackbarState;
        this.state = state;
        this.onNavigate = onNavigate;
        this.onError = onError;
    }

    @Override public final Object invoke(Object composableComposer, Object composableFlags) {
        Composer composer = (Composer) composableComposer;
        if ((((Number) composableFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier.Companion mod = Modifier.Companion;
            Modifier fillEl = z3_2.c;
            mod.then(fillEl);
            // The background color is looked up from the current theme colors each time this
            // branch runs, and it is passed to Ff.a as a long.
            long background = ThemeColorsLocal.getThemeColors(composer).base.getBackground();
            // Each lambda is wrapped with rememberComposableLambda under its own fixed key. The
            // wrapper is kept across recompositions, while the newly built block with the current
            // captured values replaces the previous one.
            Ff.a(fillEl, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2124390787, true, new SurveyTopBarContent(onBack), composer, 54), null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1143640005, true, new SurveyBottomBarContent(snackbarState), composer, 54), null, 0, background, 0L, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1302782802, true, new SurveyContentLambda(state, snackbarState, onNavigate, onError), composer, 54), composer, 805309494, 436);
        }
        return Unit.INSTANCE;
    }
}
