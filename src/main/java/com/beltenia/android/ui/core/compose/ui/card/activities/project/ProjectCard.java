/*
 * Holds every argument of one ActivityCard call and replays the call when invoked with a composer,
 * so the same card can be drawn again with identical inputs. Two of the three int masks go through
 * updateChangedFlags before the call, and the third is passed as stored. All other fields are
 * forwarded unchanged, in the order they were stored.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Unit;

public final class ProjectCard implements BinaryFn {
    public final Modifier modifier;
    public final String title;
    public final int iconRes;
    public final int badgeRes;
    public final Integer badgeCount;
    public final String subtitle;
    public final String description;
    public final String dueDate;
    public final boolean enabled;
    public final ActivityStatus status;
    public final List items;
    public final BinaryFn onClick;
    /**
     * Forwarded as the long argument that ActivityCard takes; the previews pass 0L in this slot.
     */
    public final long duration;
    public final UnaryFn shape;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public ProjectCard(Modifier modifier, String title, int iconRes, int badgeRes, Integer badgeCount, String subtitle, String description, String dueDate, boolean enabled, ActivityStatus status, List items, BinaryFn onClick, long duration, UnaryFn shape, int changedFlags, int defaultFlags, int extraFlags) {
        this.modifier = modifier;
        this.title = title;
        this.iconRes = iconRes;
        this.badgeRes = badgeRes;
        this.badgeCount = badgeCount;
        this.subtitle = subtitle;
        this.description = description;
        this.dueDate = dueDate;
        this.enabled = enabled;
        this.status = status;
        this.items = items;
        this.onClick = onClick;
        this.duration = duration;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only this first mask gets the low forced-run bit ORed in. The second is adjusted by
        // updateChangedFlags without it, and extraFlags is forwarded untouched. The changedArg
        // given to invoke is read and ignored, so the masks come only from the stored fields.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updatedDefaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        UnaryFn currentShape = shape;
        int currentExtraFlags = extraFlags;
        ActivityCardComposables.ActivityCard(modifier, title, iconRes, badgeRes, badgeCount, subtitle, description, dueDate, enabled, status, items, onClick, duration, currentShape, composer, updatedChanged, updatedDefaults, currentExtraFlags);
        return Unit.INSTANCE;
    }
}
