package com.beltenia.android.feature.login.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

/**
 * Builds the host and host app bar wrappers once during class initialization; getHostLambda always
 * returns that same instance.
 */
public final class HostComposables {
    public static final HostComposables INSTANCE = new HostComposables();

    private static BinaryFn hostLambda;

    private static BinaryFn appBarLambda;

    static {
        HostContent host = HostContent.INSTANCE;
        hostLambda = new ComposableLambdaImpl(2137195456, host, false);
        HostAppBarContent appBar = HostAppBarContent.INSTANCE;
        appBarLambda = new ComposableLambdaImpl(941932197, appBar, false);
    }

    public static BinaryFn getHostLambda() {
        return hostLambda;
    }
}
