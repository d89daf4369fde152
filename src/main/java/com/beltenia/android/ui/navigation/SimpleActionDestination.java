/*
 * Runs a stored callback each time the navigation body is composed, and draws no UI of its own.
 */
package com.beltenia.android.ui.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

final class SimpleActionDestination implements kotlin.jvm.functions.Function4 {
    /**
     * The callback to run; it is called from composition, not from any user event.
     */
    final kotlin.jvm.functions.Function0 onAction;

    public SimpleActionDestination(kotlin.jvm.functions.Function0 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Called directly during composition, so it runs again on every recomposition of this
        // destination, not just once per navigation to it.
        this.onAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
