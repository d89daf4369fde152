/*
 * Stores the arguments of one ActivityHeader call and replays them with a given composer. This
 * lets a header be redrawn with the same icon, text, status, line limit, divider flag and click
 * handler.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import androidx.compose.runtime.Composer;

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

public final class ProjectStatusCard implements BinaryFn {
    /**
     * A nullable Integer passed unchanged to ActivityHeader's first slot; the previews put 50
     * there.
     */
    public final Integer iconRes;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final ActivityStatus status;
    public final int maxLines;
    public final boolean showDivider;
    public final Thunk onClick;
    public final int changed;

    public ProjectStatusCard(Integer iconRes, String title, String subtitle, String description, boolean enabled, ActivityStatus status, int maxLines, boolean showDivider, Thunk onClick, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.status = status;
        this.maxLines = maxLines;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored mask gets the low forced-run bit before updateChangedFlags adjusts it. The
        // changedArg passed to invoke is read and ignored.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        boolean currentShowDivider = showDivider;
        Thunk currentOnClick = onClick;
        ActivityCardComposables.ActivityHeader(iconRes, title, subtitle, description, enabled, status, maxLines, currentShowDivider, currentOnClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
