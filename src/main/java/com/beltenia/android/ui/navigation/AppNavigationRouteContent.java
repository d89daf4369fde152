package com.beltenia.android.ui.navigation;

import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.P_2;
import androidx.navigation.compose.O_2;
import com.beltenia.android.ui.navigation.model.AppNavigationRoute;

final class AppNavigationRouteContent implements I9.e {
    final P_2 navGraphBuilder;
    final AppNavigationRoute route;
    final I9.a_2 onBack;

    public AppNavigationRouteContent(P_2 navGraphBuilder, AppNavigationRoute route, I9.a_2 onBack) {
        this.navGraphBuilder = navGraphBuilder;
        this.route = route;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl;
        // The body is skipped only when changed & 3 equals 2 (changed = 6 gives 2) and the check
        // on composer also returns true.
        if ((((Number) changed).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).y()) {
            // When those bits differ from 2, short-circuit skips the cast inside the condition, so
            // composerImpl must be assigned again here.
            composerImpl = (ComposerImpl) composer;
            composerImpl.V(-1633490746);
            boolean dirty = composerImpl.h(navGraphBuilder) | composerImpl.f(onBack);
            Object navGraph = composerImpl.J();
            // Only navGraphBuilder and onBack are checked. A new route with the same two values
            // reuses the cached AppNavGraph, while route itself goes straight to the call below.
            if (dirty || navGraph == androidx.compose.runtime.n_2.a()) {
                navGraph = new AppNavGraph(navGraphBuilder, onBack);
                composerImpl.g0(navGraph);
            }
            I9.c_2 builder = (I9.c_2) navGraph;
            composerImpl.o(false);
            O_2.b(navGraphBuilder, route, null, null, null, null, null, null, null, builder, composerImpl, 0);
        } else {
            composerImpl.P();
        }

        return kotlin.O_2.a;
    }
}
