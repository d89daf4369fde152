/*
 * Holds two ComposableLambdaImpl wrappers, one around each preview lambda, created once when the
 * class loads and keyed by fixed ints. Only the activity list wrapper has a getter, and
 * SurfacePreviewLambda uses it as its content.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class DetailedComposableSingletons {

    public static final DetailedComposableSingletons INSTANCE = new DetailedComposableSingletons();

    private static kotlin.jvm.functions.Function2 activityListLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(905087013, false, ActivityListPreviewLambda.INSTANCE);

    private static kotlin.jvm.functions.Function2 surfaceLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(199731402, false, SurfacePreviewLambda.INSTANCE);

    public static kotlin.jvm.functions.Function2 getActivityListLambda() {
        return activityListLambda;
    }
}
