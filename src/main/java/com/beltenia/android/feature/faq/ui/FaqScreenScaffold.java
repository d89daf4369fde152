/*
 * A composable lambda that lays out the FAQ screen. It builds a modifier from z3_2.c and the
 * string "TAG_SCREEN_FAQ" through l2.j and reads the background colour from the theme palette. It
 * then passes both, with three composable slots, to Ff.a. The slots wrap FaqSlotComposable around
 * the content thunk, FaqTopAppBarComposable around the snackbar state, and FaqScreenContent around
 * the state and the back and reload thunks.
 */
package com.beltenia.android.feature.faq.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;

import app.faq.FaqUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.theme2.ThemeColorsLocal;

import kotlin.Unit;

final class FaqScreenScaffold implements BinaryFn {
    final Thunk content;
    final SnackbarHostState appBarState;
    final FaqUiData state;
    final Thunk onBack;
    final Thunk onReload;

    public FaqScreenScaffold(Thunk content, SnackbarHostState appBarState, FaqUiData state, Thunk onBack, Thunk onReload) {
        this.content = content;
        this.appBarState = appBarState;
        this.state = state;
        this.onBack = onBack;
        this.onReload = onReload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // The body is skipped when the low two flag bits equal 2 and the composer reports
        // skipping; the cast happens only after the bit test passes.
        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = z3_2.c;
            companion.then(fillElement);
            Modifier modifier = l2.j(fillElement, "TAG_SCREEN_FAQ");
            long backgroundColor = ThemeColorsLocal.getThemeColors(composer).palette.getBackgroundColor();
            // The field named content reaches only FaqSlotComposable, which passes it to
            // FaqTopBarKt.renderTopBar. FaqScreenContent is built afresh on each non-skipped pass
            // from the other four fields.
            Ff.a(modifier, F_2.e(-1183936701, true, new FaqSlotComposable(content), composer), null, F_2.e(-711597055, true, new FaqTopAppBarComposable(appBarState), composer), null, 0,
                    backgroundColor, 0L, null, F_2.e(-1717001064, true, new FaqScreenContent(state, appBarState, onBack, onReload), composer), composer, 805309494, 436);
        }
        return Unit.INSTANCE;
    }
}
