/*
 * Captures the arguments of either VeldaTroActivityCard or MemberActivityCard.render and replays
 * that call when invoked with a Composer. The constructor chosen sets variant and decides what two
 * shared fields hold: statusOrItems gets an ActivityStatus or a media List, and onClick gets a
 * Thunk or a one-argument UnaryFn. invoke casts both back according to variant, so each branch
 * reads only what its own constructor stored. The changed argument to invoke is ignored; the flag
 * words captured at construction are forwarded.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.detailed.MemberActivityCard;
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

public final class MemberSectionLambda implements BinaryFn {
    // 0 renders the quick poll card, 1 the detailed member activity card.
    public final int variant;
    public final Modifier modifier;
    public final String title;
    public final int index;
    public final int count;
    public final String subtitle;
    public final String description;
    public final String price;
    public final String details;
    /**
     * ActivityStatus for variant 0 and List for variant 1, read only through the matching cast in
     * invoke.
     */
    public final Object statusOrItems;
    public final String date;
    /**
     * Typed as kotlin.Function so it can hold either a Thunk or a UnaryFn.
     */
    public final Function onClick;
    public final int changed;
    public final int changed1;

    /**
     * Always variant 1. Here date comes before the media list, the same order render takes them
     * in.
     */
    public MemberSectionLambda(Modifier modifier, String title, int index, int count, String subtitle, String description, String price, String details, String date, List mediaItems, UnaryFn onClick, int changed, int changed1) {
        this.variant = 1;
        this.modifier = modifier;
        this.title = title;
        this.index = index;
        this.count = count;
        this.subtitle = subtitle;
        this.description = description;
        this.price = price;
        this.details = details;
        this.date = date;
        this.statusOrItems = mediaItems;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Picked when the arguments include an ActivityStatus and a Thunk, and always variant 0. The
     * modifier must be a Modifier, because invoke casts it back for VeldaTroActivityCard.
     */
    public MemberSectionLambda(Modifier modifier, String title, int index, int count, String subtitle, String description, String price, String details, ActivityStatus status, String date, Thunk onClick, int changed, int changed1) {
        this.variant = 0;
        this.modifier = modifier;
        this.title = title;
        this.index = index;
        this.count = count;
        this.subtitle = subtitle;
        this.description = description;
        this.price = price;
        this.details = details;
        this.statusOrItems = status;
        this.date = date;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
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
                // This card takes status before date, the reverse of the variant 1 call below. The
                // low bit ORed into changed is the Compose force flag, so the replayed call is not
                // skipped.
                MemberActivityCardsKt.VeldaTroActivityCard((Modifier) this.modifier, this.title, this.index, this.count, this.subtitle, this.description, this.price, this.details, (ActivityStatus) this.statusOrItems, this.date, (Thunk) this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return;
            default:
                // Neither constructor stores a defaults mask, so both calls end with the two flag
                // words.
                MemberActivityCard.render(this.modifier, this.title, this.index, this.count, this.subtitle, this.description, this.price, this.details, this.date, (List) this.statusOrItems, (UnaryFn) this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return;
        }
    }

}
