/*
 * Holds two composable wrappers, created once when the class initializes. Each one pairs a fixed
 * integer key with a content singleton that has no fields, and only the first is exposed through a
 * getter.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class EmptyStateComposableSingletons {

    public static final EmptyStateComposableSingletons INSTANCE = new EmptyStateComposableSingletons();

    private static BinaryFn emptyStateLambda;

    private static BinaryFn emptyActionLambda;

    static {
        EmptyStateContentFirst stateContent = EmptyStateContentFirst.INSTANCE;
        // EmptyStateContentSecond reads this wrapper through getEmptyStateLambda, so its content
        // slot holds the EmptyStateContentFirst body.
        emptyStateLambda = new v_2(-968874570, stateContent, false);
        EmptyStateContentSecond actionContent = EmptyStateContentSecond.INSTANCE;
        emptyActionLambda = new v_2(1607879323, actionContent, false);
    }

    public static BinaryFn getEmptyStateLambda() {
        return emptyStateLambda;
    }
}
