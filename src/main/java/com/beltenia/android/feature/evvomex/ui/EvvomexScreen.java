package com.beltenia.android.feature.evvomex.ui;

import app.activity.EvvomexUiData;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.S1_2;
import androidx.compose.material3.kj;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.platform.l2;
import app.theme2.ThemeColorsLocal;

/**
 * Root of the evvomex screen. It sets up scaffoldState and a state holder, then passes both
 * to the placeholder and to EvvomexContent so they share one instance.
 */
final class EvvomexScreen implements I9.e {
    final I9.e content;
    final EvvomexUiData viewModel;

    final I9.a_2 onAward;
    final I9.a_2 onNavigateBack;
    final I9.a_2 onNavigateDashboard;
    final I9.a_2 onNavigateFaq;
    final I9.a_2 onShown;
    final I9.a_2 onSubmit;

    final I9.c_2 onReload;

    public EvvomexScreen(EvvomexUiData viewModel, I9.a_2 onAward, I9.a_2 onSubmit, I9.a_2 onNavigateBack, I9.a_2 onNavigateDashboard, I9.e content, I9.a_2 onNavigateFaq, I9.c_2 onReload, I9.a_2 onShown) {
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
        kj scaffoldState;
        v_2 composerImpl;
        o_2 composer = (o_2) composerArg;
        // Same early return as EvvomexScaffoldContent when nothing changed.
        if ((((Number) changed).intValue() & 3) == 2) {
            composerImpl = (v_2) composer;
            if (composerImpl.y()) {
                composerImpl.P();
                return kotlin.O_2.a;
            }
        }

        composerImpl = (v_2) composer;
        composerImpl.V(1849434622);
        Object rememberedScaffoldState = composerImpl.J();
        o_2.a.getClass();
        // A new scaffold state is built only when the read value is n_2.a(). Any other value is
        // cast and reused.
        if (rememberedScaffoldState == n_2.a()) {
            scaffoldState = S1_2.f(composerImpl);
        } else {
            scaffoldState = (kj) rememberedScaffoldState;
        }
        Object rememberedState = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
        if (rememberedState == n_2.a()) {
            // The holder starts at false and is stored with g0, so later passes reuse it instead
            // of resetting it.
            Boolean isLoading = Boolean.FALSE;
            rememberedState = androidx.compose.runtime.c_2.t(isLoading);
            composerImpl.g0(rememberedState);
        }
        m1_2 state = (m1_2) rememberedState;
        composerImpl.o(false);

        androidx.compose.ui.t_2 modifierCompanion = androidx.compose.ui.x_2.d;
        FillElement fillElementFillMax = z3_2.c;
        modifierCompanion.getClass();
        // The screen fills the available space and carries the fixed tag TAG_SCREEN_EVVOMEX.
        // Lookups by that tag stop matching if it is renamed.
        androidx.compose.ui.x_2 modifier = l2.j(fillElementFillMax, "TAG_SCREEN_EVVOMEX");

        long backgroundColor = ThemeColorsLocal.getThemeColors(composerImpl).colors.background();
        I9.e placeholderComposable = F_2.e(-1031632193, true, new EvvomexScaffoldContent(scaffoldState, state), composerImpl);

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
