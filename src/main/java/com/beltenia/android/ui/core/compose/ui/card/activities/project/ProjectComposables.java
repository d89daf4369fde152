package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

/**
 * Each preview singleton is wrapped once, when this class initializes, together with a fixed int.
 * The wrappers are kept as BinaryFn fields.
 */
public final class ProjectComposables {
    public static final ProjectComposables INSTANCE = new ProjectComposables();
    private static BinaryFn largeCardPreview = new v_2(150881852, LargeCardPreview.INSTANCE, false);
    private static BinaryFn mealCardPreview = new v_2(-253455759, MealCardPreview.INSTANCE, false);
    private static BinaryFn priceCardPreview = new v_2(797177453, PriceCardPreview.INSTANCE, false);
    private static BinaryFn emptyListPreview = new v_2(-650827384, EmptyListPreview.INSTANCE, false);
    private static BinaryFn activityListPreview = new v_2(-1145745117, ActivityListPreview.INSTANCE, false);
}
