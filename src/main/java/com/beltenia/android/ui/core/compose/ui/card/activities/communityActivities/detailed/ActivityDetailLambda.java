/*
 * Captures every argument of one of two activity card composables so the card can be called again
 * with the same values when its composition restarts. The constructor used sets variant and fixes
 * what extraValue holds: the first stores an Integer, the second a String. The Composer-typed
 * invoke branches on variant and casts extraValue back to the matching type before the call, so
 * constructor and branch must stay paired. The changed argument handed to invoke is not used; the
 * flags captured at construction are passed on instead.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.MemberActivityCardsKt;
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

public final class ActivityDetailLambda implements BinaryFn {
    // 0 renders the survey card, 1 the conversation card.
    public final int variant;
    public final Modifier modifier;
    public final String title;
    public final int index;
    public final int count;
    public final String subtitle;
    /**
     * Holds an Integer for variant 0 and a String for variant 1. A mismatch would only show up as
     * a ClassCastException inside invoke, never at construction.
     */
    public final Object extraValue;
    public final String description;
    public final String price;
    public final ActivityStatus status;
    public final String date;
    public final Thunk onClick;
    /**
     * changed and changed1 are the two flag words captured from the original call, and defaults is
     * forwarded as captured.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Java overload resolution picks this one when an Integer sits in the sixth position and
     * status comes before date. It always sets variant 0.
     */
    public ActivityDetailLambda(Modifier modifier, String title, int index, int count, String subtitle, Integer extraValue, String description, String price, ActivityStatus status, String date, Thunk onClick, int changed, int changed1, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.title = title;
        this.index = index;
        this.count = count;
        this.subtitle = subtitle;
        this.extraValue = extraValue;
        this.description = description;
        this.price = price;
        this.status = status;
        this.date = date;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Matches when description, price and date come right after subtitle and a String extraValue
     * follows status. It always sets variant 1, and that call receives the values in this same
     * order.
     */
    public ActivityDetailLambda(Modifier modifier, String title, int index, int count, String subtitle, String description, String price, String date, ActivityStatus status, String extraValue, Thunk onClick, int changed, int changed1, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.title = title;
        this.index = index;
        this.count = count;
        this.subtitle = subtitle;
        this.description = description;
        this.price = price;
        this.date = date;
        this.status = status;
        this.extraValue = extraValue;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // ORing 1 into the first flag word sets the low bit Compose reserves as its force
                // flag, so the re-entered card does not skip. changed1 goes through
                // updateChangedFlags without it.
                CommunityActivityComposables.SurveyActivityCard(this.modifier, this.title, this.index, this.count, this.subtitle, (Integer) this.extraValue, this.description, this.price, this.status, this.date, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return;
            default:
                MemberActivityCardsKt.ConversationActivityCard(this.modifier, this.title, this.index, this.count, this.subtitle, this.description, this.price, this.date, this.status, (String) this.extraValue, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return;
        }
    }

}
