/*
 * Keeps every argument of CommunityActivityCard.render, including the media item list and a
 * one-argument click callback, and repeats that call each time it is invoked with a Composer.
 * Unlike the header and detail holders it carries no defaults mask, so render receives only the
 * two flag words. The changed argument to invoke is ignored in favour of the captured flags.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Unit;

public final class ActivityItemsLambda implements BinaryFn {
    public final Modifier modifier;

    public final String title;

    public final int index;

    public final int count;

    public final String subtitle;

    public final Integer rating;

    public final String description;

    public final String price;

    public final ActivityStatus status;

    public final String date;

    /**
     * Raw List: its element type is not checked here, and the same list reference is passed on to
     * render.
     */
    public final List mediaItems;

    /**
     * Takes one argument, unlike the no-argument Thunk that the other card holders store.
     */
    public final UnaryFn onClick;

    public final int changed;

    public final int changed1;

    public ActivityItemsLambda(Modifier modifier, String title, int index, int count, String subtitle, Integer rating, String description, String price, ActivityStatus status, String date, List mediaItems, UnaryFn onClick, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.index = index;
        this.count = count;
        this.subtitle = subtitle;
        this.rating = rating;
        this.description = description;
        this.price = price;
        this.status = status;
        this.date = date;
        this.mediaItems = mediaItems;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if composer is not a Composer or changed is not a Number.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        CommunityActivityCard.render(this.modifier, this.title, this.index, this.count, this.subtitle, this.rating, this.description, this.price, this.status, this.date, this.mediaItems, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1));
    }
}
