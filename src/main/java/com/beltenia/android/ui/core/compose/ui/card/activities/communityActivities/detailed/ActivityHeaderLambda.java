/*
 * Stores the full argument list of DetailedActivityCard, including rating, activity type and
 * attendee count, and replays it into that composable whenever it is invoked with a Composer.
 * There is a single target, so unlike the two-variant holders beside it no field changes type. The
 * changed argument to invoke is ignored, and the flags captured at construction are forwarded
 * instead.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType;
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

public final class ActivityHeaderLambda implements BinaryFn {
    public final Modifier modifier;

    public final String title;

    public final int index;

    public final int count;

    public final String subtitle;

    /**
     * Boxed, so it may be null. It is handed to the card without unboxing, so a null does not
     * throw here.
     */
    public final Integer rating;

    public final String description;

    public final CommunityActivityType activityType;

    public final String price;

    public final int attendeesCount;

    public final ActivityStatus status;

    public final String date;

    public final Thunk onClick;

    public final int changed;

    public final int changed1;

    public final int defaults;

    public ActivityHeaderLambda(Modifier modifier, String title, int index, int count, String subtitle, Integer rating, String description, CommunityActivityType activityType, String price, int attendeesCount, ActivityStatus status, String date, Thunk onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.index = index;
        this.count = count;
        this.subtitle = subtitle;
        this.rating = rating;
        this.description = description;
        this.activityType = activityType;
        this.price = price;
        this.attendeesCount = attendeesCount;
        this.status = status;
        this.date = date;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the first flag word gets the low force bit ORed in before updateChangedFlags.
        // changed1 and defaults travel as they were captured.
        CommunityActivityComposables.DetailedActivityCard(this.modifier, this.title, this.index, this.count, this.subtitle, this.rating, this.description, this.activityType, this.price, this.attendeesCount, this.status, this.date, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
    }
}
