/*
 * Supplies the content lambda for the app's navigation host. It caches the result of
 * AppNavGraphKt.AppNavGraph as a kotlin.jvm.functions.Function1 builder, keyed on the controller
 * and the back callback. It then passes the controller, the route and that builder to O_2.b. The
 * three fields are set once at construction and shared by every composition of this lambda.
 */
package com.beltenia.android.ui.navigation;

import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.compose.O_2;
import androidx.navigation.NavHostController;
import com.beltenia.android.ui.navigation.model.AppNavigationRoute;

final class AppNavigationRouteContent implements kotlin.jvm.functions.Function2 {
    final NavHostController navGraphBuilder;
    final AppNavigationRoute route;
    final kotlin.jvm.functions.Function0 onBack;

    public AppNavigationRouteContent(NavHostController navGraphBuilder, AppNavigationRoute route, kotlin.jvm.functions.Function0 onBack) {
        this.navGraphBuilder = navGraphBuilder;
        this.route = route;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl;
        // The body runs unless the low two bits of changed equal 2 and the composer reports
        // skipping. For example, changed = 6 gives 6 & 3 = 2, so a skipping composer goes to
        // skipToGroupEnd instead.
        if ((((Number) changed).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1633490746);
            // The non-short-circuit | makes both changed checks run on every pass, so each records
            // its state. The builder is rebuilt when the controller instance or onBack differs
            // from the last composition.
            boolean dirty = composerImpl.changedInstance(navGraphBuilder) | composerImpl.changed(onBack);
            Object navGraph = composerImpl.rememberedValue();
            if (dirty || navGraph == androidx.compose.runtime.n_2.a()) {
                navGraph = AppNavGraphKt.AppNavGraph(navGraphBuilder, onBack);
                composerImpl.updateRememberedValue(navGraph);
            }
            // This cast is unchecked at compile time, so AppNavGraph's result must implement
            // kotlin.jvm.functions.Function1 or it throws ClassCastException here.
            kotlin.jvm.functions.Function1 builder = (kotlin.jvm.functions.Function1) navGraph;
            composerImpl.endReplaceGroup();
            // Default bits 2 to 10: modifier, alignment, route, typeMap and the transitions keep their defaults.
            O_2.b(navGraphBuilder, route, null, null, null, null, null, null, null, builder, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return kotlin.O_2.a;
    }
}
