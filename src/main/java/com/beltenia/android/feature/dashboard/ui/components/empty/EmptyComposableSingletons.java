/*
 * Holds two composable wrappers, created once when the class initializes. Each one pairs a fixed
 * integer key with a content singleton that has no fields, and only the first is exposed through a
 * getter.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class EmptyComposableSingletons {

    public static final EmptyComposableSingletons INSTANCE = new EmptyComposableSingletons();

    private static BinaryFn emptyStateLambda;

    private static BinaryFn emptyActionLambda;

    static {
        EmptyContentFirst stateContent = EmptyContentFirst.INSTANCE;
        // EmptyContentSecond reads this wrapper through getEmptyStateLambda, so its content slot
        // holds the EmptyContentFirst body.
        emptyStateLambda = new v_2(-1136934481, stateContent, false);
        EmptyContentSecond actionContent = EmptyContentSecond.INSTANCE;
        emptyActionLambda = new v_2(-1329966956, actionContent, false);
    }

    public static BinaryFn getEmptyStateLambda() {
        return emptyStateLambda;
    }
}
