/*
 * Restart lambda shared by two composables. It stores one call's arguments and, when invoked with
 * a composer, calls MediaListKt.MediaList or DashboardTabsScreenContentKt.DashboardTabs again with
 * them. The fields are loosely typed so both argument sets fit: for the dashboard, items holds the
 * TabsModel and onItemLongClick holds the TabsSettings. In every branch the stored change flags
 * get the lowest bit set and pass through c_2.D, the defaults mask is passed on unchanged, and the
 * second invoke argument is ignored.
 */
package com.beltenia.android.ui.core.compose.ui.media.list;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.x_2;

import com.beltenia.android.feature.dashboard.ui.components.tabs.DashboardTabsScreenContentKt;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Unit;

import tabstate.TabsModel;
import tabstate.TabsSettings;

public final class MediaListContentLambda implements BinaryFn {
    // Selects which composable is restarted: 0 and 1 the media list, otherwise the dashboard tabs
    public final int variant;
    public final x_2 modifier;
    public final int selectedIndex;
    /**
     * Holds either a List of media items or a TabsModel. The branch taken by invoke casts it, so
     * its type must match the variant.
     */
    public final Object items;
    public final Object onItemLongClick;
    public final UnaryFn onItemClick;
    public final int $$changed;
    public final int $$default;

    /**
     * Always sets variant 2, so invoke routes to DashboardTabs with the tabs model and settings
     * cast back to their types.
     */
    public MediaListContentLambda(x_2 modifier, int selectedIndex, TabsModel tabs, TabsSettings settings, UnaryFn onItemClick, int $$changed, int $$default) {
        this.variant = 2;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.items = tabs;
        this.onItemLongClick = settings;
        this.onItemClick = onItemClick;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    /**
     * Only variants 0 and 1 fit these arguments. A list stored with a variant of 2 or more would
     * reach the dashboard branch, and the cast to TabsModel would throw ClassCastException.
     */
    public MediaListContentLambda(List items, UnaryFn onItemClick, UnaryFn onItemLongClick, x_2 modifier, int selectedIndex, int $$changed, int $$default, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    o_2 composer = (o_2) p1;
                    int changed = c_2.D(this.$$changed | 1);
                    int index = this.selectedIndex;
                    int defaults = this.$$default;
                    MediaListKt.MediaList((List) this.items, this.onItemClick, (UnaryFn) this.onItemLongClick, this.modifier, index, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o_2 composer = (o_2) p1;
                    int changed = c_2.D(this.$$changed | 1);
                    int index = this.selectedIndex;
                    int defaults = this.$$default;
                    MediaListKt.MediaList((List) this.items, this.onItemClick, (UnaryFn) this.onItemLongClick, this.modifier, index, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o_2 composer = (o_2) p1;
                    int changed = c_2.D(this.$$changed | 1);
                    UnaryFn onClick = this.onItemClick;
                    int defaults = this.$$default;
                    DashboardTabsScreenContentKt.DashboardTabs(this.modifier, this.selectedIndex, (TabsModel) this.items, (TabsSettings) this.onItemLongClick, onClick, composer,
                            changed, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
