/*
 * Builds, once at class load, two composable lambdas in static fields: one wrapping the
 * EndpointScreenContent singleton and one wrapping the EndpointTopBarContent singleton. Only the
 * screen lambda has a getter, and EndpointTopBarContent reads it to pass on as content.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class EndpointCustomComposables {
    public static final EndpointCustomComposables instance = new EndpointCustomComposables();
    private static kotlin.jvm.functions.Function2 screenContent;
    private static kotlin.jvm.functions.Function2 topBarContent;

    // Composable lambda singletons, keyed by their group hash.
    static {
        EndpointScreenContent endpointScreenContent = EndpointScreenContent.instance;
        screenContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(684686413, false, endpointScreenContent);
        EndpointTopBarContent endpointTopBarContent = EndpointTopBarContent.instance;
        topBarContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(704607368, false, endpointTopBarContent);
    }

    /**
     * Returns the same object on every call, so callers hand Compose an unchanged lambda across
     * recompositions.
     */
    public static kotlin.jvm.functions.Function2 getScreenContent() {
        return screenContent;
    }
}
