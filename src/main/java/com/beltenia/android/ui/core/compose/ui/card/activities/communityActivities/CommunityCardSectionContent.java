/*
 * Redraws either an activity detail block or a clickable card using arguments captured at
 * construction. The first constructor takes switchId from the caller and fills the slots with a
 * click handler, shape, colours, decoration, spacing, interaction source and content. The second
 * constructor fixes switchId at 0 and stores seven detail values in those same slots. invoke casts
 * the slots back according to switchId: 0 goes to ActivityCardsKt.ActivityDetails, 1 to
 * ClickableCardsKt.ClickableCard, and any other value to ClickableCardsKt.ClickableOutlinedCard.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.R2_2;
import androidx.compose.foundation.z0_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.v1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.functional.BinaryFn;
import app.functional.TernaryFn;
import app.functional.Thunk;

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableCardsKt;

import kotlin.Unit;

public final class CommunityCardSectionContent implements BinaryFn {
    /**
     * This class has a single change word, unlike the two-word card replays; together with
     * defaultBits it goes to whichever composable is chosen.
     */
    public final int changed;
    public final int defaultBits;
    public final int switchId;
    public final Object onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object shape;
    public final Object colors;
    public final Object decoration;
    public final Object spacing;
    public final Object interactionSource;
    public final Object content;

    /**
     * The caller chooses the card through switchId. Passing 0 here would send these slots to
     * ActivityDetails, whose casts expect Strings, an ActivityStatus and an Integer, so a non-null
     * Thunk in onClick would throw.
     */
    public CommunityCardSectionContent(Thunk onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object decoration, R2_2 spacing, MutableInteractionSource interactionSource, TernaryFn content, int changed, int defaultBits, int switchId) {
        this.switchId = switchId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.decoration = decoration;
        this.spacing = spacing;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Slot mapping is title to onClick, subtitle to shape, label to colors, status to
     * interactionSource, detail to decoration, badge to content and description to spacing. Case 0
     * reads them back in ActivityDetails' parameter order.
     */
    public CommunityCardSectionContent(String title, String subtitle, String label, ActivityStatus status, String detail, Modifier modifier, Integer badge, String description, boolean enabled, int changed, int defaultBits) {
        this.switchId = 0;
        this.onClick = title;
        this.shape = subtitle;
        this.colors = label;
        this.interactionSource = status;
        this.decoration = detail;
        this.modifier = modifier;
        this.content = badge;
        this.spacing = description;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        int variant = switchId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before updateChangedFlags; for changed = 4 the value
        // passed in is 5.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaults = defaultBits;
        Modifier modifier = this.modifier;
        boolean isEnabled = enabled;
        // The slots hold different types per variant, so each case casts on its own.
        switch (variant) {
            case 0:
                ActivityCardsKt.ActivityDetails((String) onClick, (String) shape, (String) colors, (ActivityStatus) interactionSource, (String) decoration, modifier, (Integer) content, (String) spacing, isEnabled, composer, updatedChanged, defaults);
                break;
            case 1:
                // colors and decoration are cast to different types here than in the outlined
                // case, so slot values built for one clickable card do not fit the other.
                ClickableCardsKt.ClickableCard((Thunk) onClick, modifier, isEnabled, (Shape) shape, (v1_2) colors, (q1_2) decoration, (R2_2) spacing, (MutableInteractionSource) interactionSource, (TernaryFn) content, composer, updatedChanged, defaults);
                break;
            default:
                ClickableCardsKt.ClickableOutlinedCard((Thunk) onClick, modifier, isEnabled, (Shape) shape, (q1_2) colors, (z0_2) decoration, (R2_2) spacing, (MutableInteractionSource) interactionSource, (TernaryFn) content, composer, updatedChanged, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
