package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

/**
 * Holds two ComposableLambdaImpl wrappers built once when the class initializes. getVeldaTroContent returns that
 * same instance on every call.
 */
public final class DashboardComposables2 {
    public static final DashboardComposables2 INSTANCE;
    private static kotlin.jvm.functions.Function2 veldaTroContent;
    private static kotlin.jvm.functions.Function2 floatingContent;

    public static kotlin.jvm.functions.Function2 getVeldaTroContent() {
        return veldaTroContent;
    }

    static {
        DashboardComposables2 dashboardComposables2 = new DashboardComposables2();
        INSTANCE = dashboardComposables2;
        // VeldaTroSectionContent is initialized no later than this point, before its INSTANCE is
        // wrapped.
        VeldaTroSectionContent veldaTroSectionContent = VeldaTroSectionContent.INSTANCE;
        veldaTroContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1803220616, false, veldaTroSectionContent);
        DashboardFloatingContent dashboardFloatingContent = DashboardFloatingContent.INSTANCE;
        floatingContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1005644413, false, dashboardFloatingContent);
    }
}
