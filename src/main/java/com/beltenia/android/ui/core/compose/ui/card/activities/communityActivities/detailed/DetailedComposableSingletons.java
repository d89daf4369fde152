package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

/**
 * Holds two wrappers that are built once, when the class loads. Each pairs a fixed integer key
 * with a preview lambda singleton.
 */
public final class DetailedComposableSingletons {

    public static final DetailedComposableSingletons INSTANCE = new DetailedComposableSingletons();

    private static BinaryFn activityListLambda = new v_2(905087013, ActivityListPreviewLambda.INSTANCE, false);

    private static BinaryFn surfaceLambda = new v_2(199731402, SurfacePreviewLambda.INSTANCE, false);

    /**
     * Returns the same wrapper on every call. SurfacePreviewLambda passes it to Lj.a as the last
     * lambda argument.
     */
    public static BinaryFn getActivityListLambda() {
        return activityListLambda;
    }
}
