/*
 * Redraws one of five activity cards from ActivityCardsKt using arguments captured at
 * construction. The constructor stores the card's fields, two change words, a defaults word and
 * switchId. invoke is called with a Composer and an Integer; it adjusts the change words and then
 * picks the card by switchId. Values 0 to 3 select JourneyCard, SurveyCard, TextChatCard and
 * DiscussionCard, and any other value, such as 4 or -1, falls to VideoChatCard. All five cards
 * take the same argument list in the same order, so one set of fields serves each of them.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;

import kotlin.Unit;

public final class CommunityActivityContent implements BinaryFn {
    public final Modifier modifier;
    public final String name;
    public final int count;
    public final int level;
    public final String subtitle;
    public final Integer badge;
    public final String label;
    public final String detail;
    public final ActivityStatus status;
    public final String description;
    public final Thunk onClick;
    /**
     * Both change words pass through updateChangedFlags in invoke before they reach the card,
     * while defaultFlags is handed on unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;
    /**
     * switchId is final, so a given instance always redraws the same card type.
     */
    public final int switchId;

    public CommunityActivityContent(Modifier modifier, String name, int count, int level, String subtitle, Integer badge, String label, String detail, ActivityStatus status, String description, Thunk onClick, int changed, int changed1, int defaultFlags, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.name = name;
        this.count = count;
        this.level = level;
        this.subtitle = subtitle;
        this.badge = badge;
        this.label = label;
        this.detail = detail;
        this.status = status;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        int variant = switchId;
        // The second argument is checked only by the cast and its value is never used. A
        // non-Integer throws ClassCastException and null throws NullPointerException here, before
        // any card runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets its lowest bit set before updateChangedFlags; changed1 is
        // passed in as stored. For example, changed = 6 (binary 110) reaches updateChangedFlags as
        // 7 (binary 111).
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
        Thunk thunk = onClick;
        int defaults = defaultFlags;
        Modifier modifier = this.modifier;
        String name = this.name;
        int count = this.count;
        int level = this.level;
        String subtitle = this.subtitle;
        Integer badge = this.badge;
        String label = this.label;
        String detail = this.detail;
        ActivityStatus status = this.status;
        String description = this.description;
        // Each card receives the locals in the same order, so adding a card means adding a case
        // with an identical argument list.
        switch (variant) {
            case 0:
                ActivityCardsKt.JourneyCard(modifier, name, count, level, subtitle, badge, label, detail, status, description, thunk, composer, updatedChanged, updatedChanged1, defaults);
                break;
            case 1:
                ActivityCardsKt.SurveyCard(modifier, name, count, level, subtitle, badge, label, detail, status, description, thunk, composer, updatedChanged, updatedChanged1, defaults);
                break;
            case 2:
                ActivityCardsKt.TextChatCard(modifier, name, count, level, subtitle, badge, label, detail, status, description, thunk, composer, updatedChanged, updatedChanged1, defaults);
                break;
            case 3:
                ActivityCardsKt.DiscussionCard(modifier, name, count, level, subtitle, badge, label, detail, status, description, thunk, composer, updatedChanged, updatedChanged1, defaults);
                break;
            default:
                ActivityCardsKt.VideoChatCard(modifier, name, count, level, subtitle, badge, label, detail, status, description, thunk, composer, updatedChanged, updatedChanged1, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
