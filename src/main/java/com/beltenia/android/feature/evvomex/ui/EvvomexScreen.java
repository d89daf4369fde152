/*
 * Unless skipped, remembers a SnackbarHostState and a Boolean MutableState that starts false, then
 * builds a tagged full-size modifier and the theme background color. It calls Ff.a with the
 * top-slot lambda, a placeholder slot from EvvomexScaffoldContent and a content slot from
 * EvvomexContent, which also gets the viewModel and every callback.
 */
package com.beltenia.android.feature.evvomex.ui;

import app.activity.EvvomexUiData;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.S1_2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.platform.l2;
import app.theme2.ThemeColorsLocal;

/**
 * Root of the evvomex screen. It sets up scaffoldState and a state holder, then passes both
 * to the placeholder and to EvvomexContent so they share one instance.
 */
final class EvvomexScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Composable slot passed through to EvvomexContent without being called here.
     */
    final kotlin.jvm.functions.Function2 content;
    final EvvomexUiData viewModel;

    /**
     * None of the Function0 callbacks are called here; each goes unchanged into EvvomexContent.
     */
    final kotlin.jvm.functions.Function0 onAward;
    final kotlin.jvm.functions.Function0 onNavigateBack;
    final kotlin.jvm.functions.Function0 onNavigateDashboard;
    final kotlin.jvm.functions.Function0 onNavigateFaq;
    final kotlin.jvm.functions.Function0 onShown;
    final kotlin.jvm.functions.Function0 onSubmit;

    /**
     * The only Function1 callback, which is likewise forwarded to EvvomexContent.
     */
    final kotlin.jvm.functions.Function1 onReload;

    /**
     * Parameter order differs from field order: content sits between onNavigateDashboard and
     * onNavigateFaq, and onShown comes last. EvvomexContent takes them in this same order, after
     * viewModel, scaffoldState and state.
     */
    public EvvomexScreen(EvvomexUiData viewModel, kotlin.jvm.functions.Function0 onAward, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function0 onNavigateDashboard, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onNavigateFaq, kotlin.jvm.functions.Function1 onReload, kotlin.jvm.functions.Function0 onShown) {
        this.viewModel = viewModel;
        this.onAward = onAward;
        this.onSubmit = onSubmit;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateDashboard = onNavigateDashboard;
        this.content = content;
        this.onNavigateFaq = onNavigateFaq;
        this.onReload = onReload;
        this.onShown = onShown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        SnackbarHostState scaffoldState;
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerArg;
        // Same early return as EvvomexScaffoldContent when nothing changed.
        if ((((Number) changed).intValue() & 3) == 2) {
            composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.O_2.a;
            }
        }

        composerImpl = (ComposerImpl) composer;
        // Both remembered values are read inside one replace group keyed 1849434622, which is
        // closed before any slot is built.
        composerImpl.startReplaceGroup(1849434622);
        Object rememberedScaffoldState = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // When the slot holds the object that n_2.a() returns, S1_2.f builds the
        // SnackbarHostState; otherwise the stored object is cast and reused.
        if (rememberedScaffoldState == n_2.a()) {
            scaffoldState = S1_2.f(composerImpl);
        } else {
            scaffoldState = (SnackbarHostState) rememberedScaffoldState;
        }
        Object rememberedState = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
        // On first composition, a MutableState holding Boolean.FALSE is made with c_2.t and
        // stored; later runs reuse it, so its value survives recomposition.
        if (rememberedState == n_2.a()) {
            Boolean isLoading = Boolean.FALSE;
            rememberedState = androidx.compose.runtime.c_2.t(isLoading);
            composerImpl.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        // Closing the group here keeps the two reads above in the same group on every run.
        composerImpl.endReplaceGroup();

        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.x_2.d;
        androidx.compose.ui.Modifier fillElementFillMax = z3_2.c;
        // This getClass() only dereferences x_2.d; the modifier actually used starts from z3_2.c.
        modifierCompanion.getClass();
        // The screen fills the available space and carries the fixed tag TAG_SCREEN_EVVOMEX.
        // Lookups by that tag stop matching if it is renamed.
        androidx.compose.ui.Modifier modifier = l2.j(fillElementFillMax, "TAG_SCREEN_EVVOMEX");

        // Read from ThemeColorsLocal on every run that is not skipped.
        long backgroundColor = ThemeColorsLocal.getThemeColors(composerImpl).colors.background();
        // A new EvvomexScaffoldContent is built on each run, but it wraps the remembered
        // scaffoldState and state, so their identity stays stable between runs.
        kotlin.jvm.functions.Function2 placeholderComposable = F_2.e(-1031632193, true, new EvvomexScaffoldContent(scaffoldState, state), composerImpl);

        // Reading INSTANCE initializes EvvomexComposables2 if needed; getLambda then returns the
        // lambda that its static block built.
        EvvomexComposables2.INSTANCE.getClass();
        // The placeholder and the content lambda receive the same scaffoldState and state
        // instances. The top slot comes from EvvomexComposables2, so it is built once for
        // every screen.
        Ff.a(modifier, EvvomexComposables2.getLambda(),
                null,
                placeholderComposable,
                null,
                0,
                backgroundColor,
                0L,
                null,
                F_2.e(-592485240, true, new EvvomexContent(this.viewModel, scaffoldState, state, this.onAward, this.onSubmit, this.onNavigateBack, this.onNavigateDashboard, this.content, this.onNavigateFaq, this.onReload, this.onShown), composerImpl),
                composerImpl,
                805309494,
                436);
        return kotlin.O_2.a;
    }
}
