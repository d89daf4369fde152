package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

/**
 * Holds two v_2 wrappers built once when the class initializes. getVeldaTroContent returns that
 * same instance on every call.
 */
public final class DashboardComposables2 {
    public static final DashboardComposables2 INSTANCE;
    private static BinaryFn veldaTroContent;
    private static BinaryFn floatingContent;

    public static BinaryFn getVeldaTroContent() {
        return veldaTroContent;
    }

    static {
        DashboardComposables2 dashboardComposables2 = new DashboardComposables2();
        INSTANCE = dashboardComposables2;
        // VeldaTroSectionContent is initialized no later than this point, before its INSTANCE is
        // wrapped.
        VeldaTroSectionContent veldaTroSectionContent = VeldaTroSectionContent.INSTANCE;
        veldaTroContent = new v_2(1803220616, veldaTroSectionContent, false);
        DashboardFloatingContent dashboardFloatingContent = DashboardFloatingContent.INSTANCE;
        floatingContent = new v_2(-1005644413, dashboardFloatingContent, false);
    }
}
