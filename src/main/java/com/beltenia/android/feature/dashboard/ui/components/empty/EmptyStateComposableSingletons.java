package com.beltenia.android.feature.dashboard.ui.components.empty;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

/**
 * Same pattern as EmptyComposableSingletons, with its own lambdas and keys. Both lambdas are
 * created once, when the class is first loaded.
 */
public final class EmptyStateComposableSingletons {

    public static final EmptyStateComposableSingletons INSTANCE = new EmptyStateComposableSingletons();

    private static BinaryFn emptyStateLambda;

    private static BinaryFn emptyActionLambda;

    static {
        EmptyStateContentFirst stateContent = EmptyStateContentFirst.INSTANCE;
        emptyStateLambda = new ComposableLambdaImpl(-968874570, false, stateContent);
        EmptyStateContentSecond actionContent = EmptyStateContentSecond.INSTANCE;
        emptyActionLambda = new ComposableLambdaImpl(1607879323, false, actionContent);
    }

    public static BinaryFn getEmptyStateLambda() {
        return emptyStateLambda;
    }
}
