/*
 * Composable body that lays out the legals screen. Unless skipped, it starts from z3_2.c, passes
 * it through l2.j with the tag TAG_SCREEN_LEGALS, and reads the background colour from the current
 * theme colours. It then calls Ff.a with that modifier and colour, a remembered top bar lambda
 * built from LegalsTopBarContent with onBack, and a remembered content lambda. For each padding,
 * composer and flags it receives, that content lambda builds a LegalsScreenContent from the state,
 * onRetry and onItemClick and invokes it.
 */
package com.beltenia.android.feature.legals.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import legalmodel.LegalsUiState;
import app.theme2.ThemeColorsLocal;
import com.beltenia.android.feature.theme.ui.ThemeScreenColors;

import kotlin.Unit;

final class LegalsScaffold implements BinaryFn {
    final Thunk onBack;
    final LegalsUiState state;
    final Thunk onRetry;
    final UnaryFn onItemClick;

    public LegalsScaffold(Thunk onBack, LegalsUiState state, Thunk onRetry, UnaryFn onItemClick) {
        this.onBack = onBack;
        this.state = state;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;

        ComposerImpl impl;
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierComp = Modifier.Companion;
            Modifier fillWidth = z3_2.c;
            modifierComp.then(fillWidth);

            String TAG_SCREEN_LEGALS = "TAG_SCREEN_LEGALS";
            Modifier tagged = l2.j(fillWidth, TAG_SCREEN_LEGALS);

            // The colour is read through the composer at each composition, so a change of theme
            // colours shows on the next pass.
            long containerColor = ThemeScreenColors.background(ThemeColorsLocal.getThemeColors(composer));
            // The fields are copied into locals that the content lambda captures; a new
            // LegalsScreenContent is made each time that lambda runs.
            LegalsUiState s = state;
            Thunk r = onRetry;
            UnaryFn item = onItemClick;

            // The two lambdas are remembered under different keys; the content lambda forwards the
            // padding, composer and flags it is given unchanged.
            Ff.a(tagged, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1415515004, true, new LegalsTopBarContent(onBack), composer, 54), null, null, null, 0, containerColor, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1633498799, true, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Integer, Unit>) (p, c, ch) -> { new LegalsScreenContent(s, r, item).invoke(p, c, ch); return Unit.INSTANCE; }, composer, 54), composer, 805306422, 444);
        }
        return Unit.INSTANCE;
    }
}
