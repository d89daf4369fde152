/*
 * A restart body for DashboardActivitiesTabs. It captures every argument of one call, including
 * the caller's changed bits, and replays that call with the same values each time the composer
 * invokes it. The flags passed on replay are rebuilt from the stored bits.
 */
package com.beltenia.android.feature.dashboard.ui.components.tabs;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

import app.ui.state.ActivitiesData;
import app.ui.state.MemberActivitiesData;
import app.ui.state.TabsData;

public final class TabsLayoutContent implements BinaryFn {
    public final ActivitiesData colors;
    /**
     * These are the caller's changed bits, OR-ed with 1 before updateChangedFlags on replay.
     * Example: 4 becomes 5, and 5 stays 5.
     */
    public final int changedBits;
    public final BinaryFn firstContent;
    public final UnaryFn onFirstSelected;
    public final Thunk onFirstAction;
    public final boolean scrollable;
    public final BinaryFn secondContent;
    public final UnaryFn onSecondSelected;
    public final MemberActivitiesData indicator;
    public final Thunk onSecondAction;
    public final TabsData tabsState;

    /**
     * The arguments arrive in the same order the replayed call uses them, with the changed bits
     * last.
     */
    public TabsLayoutContent(TabsData tabsData, boolean z, ActivitiesData activitiesData, MemberActivitiesData memberActivitiesData, BinaryFn binaryFn, BinaryFn binaryFn2, UnaryFn unaryFn, UnaryFn unaryFn2, Thunk thunk, Thunk thunk2, int i) {
        this.tabsState = tabsData;
        this.scrollable = z;
        this.colors = activitiesData;
        this.indicator = memberActivitiesData;
        this.firstContent = binaryFn;
        this.secondContent = binaryFn2;
        this.onFirstSelected = unaryFn;
        this.onSecondSelected = unaryFn2;
        this.onFirstAction = thunk;
        this.onSecondAction = thunk2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Every stored field is passed back in its original position, so a change to the
        // DashboardActivitiesTabs signature must be mirrored here and in the constructor.
        DashboardActivitiesTabsKt.DashboardActivitiesTabs(this.tabsState, this.scrollable, this.colors, this.indicator, this.firstContent, this.secondContent, this.onFirstSelected, this.onSecondSelected, this.onFirstAction, this.onSecondAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
