/*
 * Wraps each preview body singleton in a ComposableLambdaImpl held in a static field. Each wrapper
 * gets its own integer key, so Compose can tell the five lambdas apart.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

public final class ProjectComposables {
    public static final ProjectComposables INSTANCE = new ProjectComposables();
    /**
     * All five wrappers receive the same false argument. Each field is created once, during class
     * initialization, and is shared by all callers.
     */
    private static kotlin.jvm.functions.Function2 largeCardPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(150881852, false, LargeCardPreview.INSTANCE);
    private static kotlin.jvm.functions.Function2 mealCardPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(-253455759, false, MealCardPreview.INSTANCE);
    private static kotlin.jvm.functions.Function2 priceCardPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(797177453, false, PriceCardPreview.INSTANCE);
    private static kotlin.jvm.functions.Function2 emptyListPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(-650827384, false, EmptyListPreview.INSTANCE);
    private static kotlin.jvm.functions.Function2 activityListPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1145745117, false, ActivityListPreview.INSTANCE);
}
