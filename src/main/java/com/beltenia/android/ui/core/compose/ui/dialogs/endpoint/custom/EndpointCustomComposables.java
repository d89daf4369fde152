package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class EndpointCustomComposables {
    public static final EndpointCustomComposables instance = new EndpointCustomComposables();
    private static BinaryFn screenContent;
    private static BinaryFn topBarContent;

    // Composable lambda singletons, keyed by their group hash.
    static {
        EndpointScreenContent endpointScreenContent = EndpointScreenContent.instance;
        screenContent = new v_2(684686413, endpointScreenContent, false);
        EndpointTopBarContent endpointTopBarContent = EndpointTopBarContent.instance;
        topBarContent = new v_2(704607368, endpointTopBarContent, false);
    }

    /**
     * EndpointTopBarContent reads this. The static block runs before the first read, so the screen
     * wrapper is always set by the time it is returned.
     */
    public static BinaryFn getScreenContent() {
        return screenContent;
    }
}
