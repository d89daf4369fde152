/*
 * Creates two ComposableLambdaImpl values once, at class initialization, each from a fixed key,
 * false and a content singleton. getHostLambda() returns the one holding HostContent, which
 * HostAppBarContent passes to Lj.a.
 */
package com.beltenia.android.feature.login.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class HostComposables {
    public static final HostComposables INSTANCE = new HostComposables();

    private static kotlin.jvm.functions.Function2 hostLambda;

    private static kotlin.jvm.functions.Function2 appBarLambda;

    static {
        HostContent host = HostContent.INSTANCE;
        hostLambda = new ComposableLambdaImpl(2137195456, false, host);
        HostAppBarContent appBar = HostAppBarContent.INSTANCE;
        appBarLambda = new ComposableLambdaImpl(941932197, false, appBar);
    }

    /**
     * Same instance on every call.
     */
    public static kotlin.jvm.functions.Function2 getHostLambda() {
        return hostLambda;
    }
}
