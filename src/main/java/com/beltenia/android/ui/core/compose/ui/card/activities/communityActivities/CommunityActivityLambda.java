/*
 * Redraws one of three activity cards using arguments captured at construction, and each
 * constructor fixes switchId and with it the card. The first constructor (switchId 0) feeds
 * ActivityCardsKt.ActivityCard, the second (1) feeds
 * CommunityActivityMediaSection.ActivityMediaCard, and the third (2) feeds
 * MemberActivityCardsKt.ActivityCard. The fields extra, value and onAction are shared slots whose
 * type depends on which constructor filled them, and invoke casts them back to match. Because only
 * these constructors set the final switchId, the type in each slot always matches the cast in its
 * case.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed.CommunityActivityMediaSection;
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.ActivityType;
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.MemberActivityCardsKt;
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;

import java.util.List;

import kotlin.Unit;

public final class CommunityActivityLambda implements BinaryFn {
    public final Modifier modifier;
    public final String name;
    public final int count;
    public final int level;
    public final String subtitle;
    /**
     * Holds the Integer badge for switchId 0 and 1, and an ActivityType for switchId 2.
     */
    public final Object extra;
    public final String label;
    /**
     * Holds a CommunityActivityType for switchId 0, a List of media items for 1, and a String text
     * for 2.
     */
    public final Object value;
    public final String detail;
    public final ActivityStatus status;
    public final String description;
    /**
     * Holds a Thunk for switchId 0 and 2, and a UnaryFn for switchId 1; invoke reads it back
     * through an Object local and casts it per case.
     */
    public final kotlin.f_2 onAction;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;
    public final int switchId;

    /**
     * The activity type goes into value and the click Thunk into onAction, which is what case 0
     * casts them to.
     */
    public CommunityActivityLambda(Modifier modifier, String name, int count, int level, String subtitle, Integer badge, String label, CommunityActivityType activityType, String detail, ActivityStatus status, String description, Thunk onClick, int changed, int changed1, int defaultFlags) {
        this.switchId = 0;
        this.modifier = modifier;
        this.name = name;
        this.count = count;
        this.level = level;
        this.subtitle = subtitle;
        this.extra = badge;
        this.label = label;
        this.value = activityType;
        this.detail = detail;
        this.status = status;
        this.description = description;
        this.onAction = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The media List goes into value and the UnaryFn into onAction, which is what case 1 casts
     * them to.
     */
    public CommunityActivityLambda(Modifier modifier, String name, int count, int level, String subtitle, Integer badge, String label, String detail, ActivityStatus status, String description, List mediaItems, UnaryFn onMediaAction, int changed, int changed1, int defaultFlags) {
        this.switchId = 1;
        this.modifier = modifier;
        this.name = name;
        this.count = count;
        this.level = level;
        this.subtitle = subtitle;
        this.extra = badge;
        this.label = label;
        this.detail = detail;
        this.status = status;
        this.description = description;
        this.value = mediaItems;
        this.onAction = onMediaAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The parameter order differs from the other two constructors: description comes before
     * status, the ActivityType lands in extra, and the trailing text lands in value.
     */
    public CommunityActivityLambda(Modifier modifier, String name, int count, int level, String subtitle, String label, String detail, ActivityType activityType, String description, ActivityStatus status, String text, Thunk onClick, int changed, int changed1, int defaultFlags) {
        this.switchId = 2;
        this.modifier = modifier;
        this.name = name;
        this.count = count;
        this.level = level;
        this.subtitle = subtitle;
        this.label = label;
        this.detail = detail;
        this.extra = activityType;
        this.description = description;
        this.status = status;
        this.value = text;
        this.onAction = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        int variant = switchId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed gets its lowest bit set before the update; changed1 goes through as stored.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
        Object valueSlot = value;
        Object actionSlot = onAction;
        int defaults = defaultFlags;
        Modifier modifier = this.modifier;
        String name = this.name;
        int count = this.count;
        int level = this.level;
        String subtitle = this.subtitle;
        Object extraSlot = extra;
        String label = this.label;
        String detail = this.detail;
        ActivityStatus status = this.status;
        String description = this.description;
        switch (variant) {
            case 0:
                // A null slot passes every cast, so a null badge, type or handler reaches the card
                // as null rather than failing here.
                ActivityCardsKt.ActivityCard(modifier, name, count, level, subtitle, (Integer) extraSlot, label, (CommunityActivityType) valueSlot, detail, status, description, (Thunk) actionSlot, composer, updatedChanged, updatedChanged1, defaults);
                break;
            case 1:
                CommunityActivityMediaSection.ActivityMediaCard(modifier, name, count, level, subtitle, (Integer) extraSlot, label, detail, status, description, (List) valueSlot, (UnaryFn) actionSlot, composer, updatedChanged, updatedChanged1, defaults);
                break;
            default:
                // Any switchId other than 0 or 1 ends up here, and only the third constructor sets
                // 2. The slots are read back in that constructor's order, with description before
                // status, the reverse of cases 0 and 1.
                MemberActivityCardsKt.ActivityCard(modifier, name, count, level, subtitle, label, detail, (ActivityType) extraSlot, description, status, (String) valueSlot, (Thunk) actionSlot, composer, updatedChanged, updatedChanged1, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
