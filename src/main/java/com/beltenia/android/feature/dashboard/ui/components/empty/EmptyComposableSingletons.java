package com.beltenia.android.feature.dashboard.ui.components.empty;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

/**
 * Holds both composable lambdas as class-wide singletons. They are built once, in the static
 * initializer, and every caller shares the same instances.
 */
public final class EmptyComposableSingletons {

    public static final EmptyComposableSingletons INSTANCE = new EmptyComposableSingletons();

    private static BinaryFn emptyStateLambda;

    private static BinaryFn emptyActionLambda;

    static {
        EmptyContentFirst stateContent = EmptyContentFirst.INSTANCE;
        emptyStateLambda = new ComposableLambdaImpl(-1136934481, false, stateContent);
        EmptyContentSecond actionContent = EmptyContentSecond.INSTANCE;
        emptyActionLambda = new ComposableLambdaImpl(-1329966956, false, actionContent);
    }

    public static BinaryFn getEmptyStateLambda() {
        return emptyStateLambda;
    }
}
