/*
 * A no-argument handler used as the remembered click action in the previews; invoke reads one
 * preview singleton chosen by index and returns Unit.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import app.functional.Thunk;
import kotlin.Unit;

public final class ProjectPreviewInit implements Thunk {
    public final int index;

    public ProjectPreviewInit(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Indexes 0, 1, 2 and 3 read ActivityListPreview, MealCardPreview, EmptyListPreview and
        // PriceCardPreview, and any other index reads ProjectPreviewDefault. Reading INSTANCE may
        // load that class on first access but has no other effect.
        switch (index) {
            case 0:
                ActivityListPreview activityListPreview = ActivityListPreview.INSTANCE;
                return unit;
            case 1:
                MealCardPreview mealCardPreview = MealCardPreview.INSTANCE;
                return unit;
            case 2:
                EmptyListPreview emptyListPreview = EmptyListPreview.INSTANCE;
                return unit;
            case 3:
                PriceCardPreview priceCardPreview = PriceCardPreview.INSTANCE;
                return unit;
            default:
                ProjectPreviewDefault projectPreviewDefault = ProjectPreviewDefault.INSTANCE;
                return unit;
        }
    }
}
