/*
 * Captures the arguments of one of three composables (ActivityContent, ClickableTonalCard or
 * ClickableCard) and replays that call when invoked with a Composer. To fit all three in one
 * class, the six Object fields change meaning with variant. For variant 0 they hold strings and a
 * status; for the others they hold a click callback, shape, colors, two helper objects and
 * content. Each invoke branch casts the fields back to the types its target expects, so variant
 * and stored types must agree. The changed argument to invoke is ignored; the captured flags are
 * forwarded.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.R2_2;
import androidx.compose.material3.F1_2;
import androidx.compose.material3.J1_2;
import androidx.compose.material3.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableCardsKt;
import com.beltenia.android.ui.core.compose.ui.cspace.ComposeSurfaces;

import app.functional.BinaryFn;
import app.functional.TernaryFn;
import app.functional.Thunk;

import kotlin.Unit;

public final class MemberComposableLambda implements BinaryFn {
    // 0 renders activity content, 1 a tonal clickable card, anything else a clickable card.
    public final int variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    /**
     * Holds the title String for variant 0 and the click Thunk otherwise. The Object fields below
     * follow the same two-way split.
     */
    public final Object onClickOrTitle;
    public final Object shapeOrText;
    public final Object colorsOrText;
    public final Object layoutOrText;
    public final Object interactionOrText;
    public final Object contentOrStatus;

    /**
     * Always variant 0. fourthText lands in interactionOrText and status in contentOrStatus, and
     * invoke reads them back from those same fields, so ActivityContent still gets the texts and
     * status in this parameter order.
     */
    public MemberComposableLambda(Modifier modifier, String title, String firstText, String secondText, String thirdText, ActivityStatus status, String fourthText, boolean enabled, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.onClickOrTitle = title;
        this.shapeOrText = firstText;
        this.colorsOrText = secondText;
        this.layoutOrText = thirdText;
        this.contentOrStatus = status;
        this.interactionOrText = fourthText;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The caller chooses variant, and it must not be 0, since variant 0 would cast onClick to
     * String. For variant 1, colors must be a q1_2, layoutValue an R2_2 and interactionValue an
     * MutableInteractionSource. Otherwise colors must be a J1_2, layoutValue an MutableInteractionSource and interactionValue an F1_2.
     */
    public MemberComposableLambda(Thunk onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object layoutValue, Object interactionValue, TernaryFn content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onClickOrTitle = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapeOrText = shape;
        this.colorsOrText = colors;
        this.layoutOrText = layoutValue;
        this.interactionOrText = interactionValue;
        this.contentOrStatus = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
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
                // These casts hold for objects built by the first constructor, which stores only
                // Strings and an ActivityStatus in these slots. The low bit ORed into changed is
                // the Compose force flag, so the replayed call is not skipped.
                MemberActivityCardsKt.ActivityContent(this.modifier, (String) this.onClickOrTitle, (String) this.shapeOrText, (String) this.colorsOrText, (String) this.layoutOrText, (ActivityStatus) this.contentOrStatus, (String) this.interactionOrText, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 1:
                // Here layoutOrText is cast to R2_2 and interactionOrText to
                // MutableInteractionSource. A value of the wrong type throws only at this point,
                // not at construction.
                ClickableCardsKt.ClickableTonalCard((Thunk) this.onClickOrTitle, this.modifier, this.enabled, (Shape) this.shapeOrText, (q1_2) this.colorsOrText, (R2_2) this.layoutOrText, (MutableInteractionSource) this.interactionOrText, (TernaryFn) this.contentOrStatus, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            default:
                // Any variant other than 0 and 1 lands here, negatives included.
                ComposeSurfaces.ClickableCard((Thunk) this.onClickOrTitle, this.modifier, this.enabled, (Shape) this.shapeOrText, (J1_2) this.colorsOrText, (MutableInteractionSource) this.layoutOrText, (F1_2) this.interactionOrText, (TernaryFn) this.contentOrStatus, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return;
        }
    }
}
