/*
 * A composable body that calls DashboardActivitiesTabs with the stored tabs, colors and indicator
 * data, with scrollable set to true, and with six callbacks that are created once and kept in the
 * composer's remembered slots. All six slot reads sit in one replace group with a fixed key, and
 * the call uses a fixed changed mask. It differs from TabsPreviewAltContent only in the
 * constructor arguments given to NoOpTabCallback and TabsItemLambda.
 */
package com.beltenia.android.feature.dashboard.ui.components.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.media3.common.util.j_2;

import com.beltenia.android.feature.evvomex.ui.components.SwitchLambda;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

import app.ui.state.ActivitiesData;
import app.ui.state.MemberActivitiesData;
import app.ui.state.TabsData;
import androidx.compose.runtime.n_2;

final class TabsPreviewContent implements BinaryFn {

    final ActivitiesData colors;

    final MemberActivitiesData indicator;

    final TabsData tabsState;

    public TabsPreviewContent(TabsData tabsState, ActivitiesData colors, MemberActivitiesData indicator) {
        this.tabsState = tabsState;
        this.colors = colors;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TabsData tabs = this.tabsState;
            ActivitiesData activities = this.colors;
            MemberActivitiesData memberActivities = this.indicator;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The six reads run in a fixed order within this one group, so the stored objects are
            // matched to them by position. Reordering or removing a read would hand later reads
            // the wrong stored object.
            composerImpl.startReplaceGroup(1849434622);
            Object firstContent = composerImpl.rememberedValue();
            // Each no-op callback is remembered once for the preview
            if (firstContent == n_2.a()) {
                // The content bodies use NoOpTabCallback arguments 0 and 1 here, while
                // TabsPreviewAltContent uses 2 and 3.
                firstContent = new NoOpTabCallback(0);
                composerImpl.updateRememberedValue(firstContent);
            }
            BinaryFn firstContentFn = (BinaryFn) firstContent;
            // The later reads go through j_2.e with the same key and composer. Each result is
            // tested against n_2.a() in the same way as the first rememberedValue.
            Object secondContent = j_2.e(1849434622, composerImpl, false);
            if (secondContent == n_2.a()) {
                secondContent = new NoOpTabCallback(1);
                composerImpl.updateRememberedValue(secondContent);
            }
            BinaryFn secondContentFn = (BinaryFn) secondContent;
            Object onFirstSelected = j_2.e(1849434622, composerImpl, false);
            if (onFirstSelected == n_2.a()) {
                // The selection callbacks use TabsItemLambda arguments 1 and 2 here, while
                // TabsPreviewAltContent uses 3 and 4.
                onFirstSelected = new TabsItemLambda(1);
                composerImpl.updateRememberedValue(onFirstSelected);
            }
            UnaryFn onFirstSelectedFn = (UnaryFn) onFirstSelected;
            Object onSecondSelected = j_2.e(1849434622, composerImpl, false);
            if (onSecondSelected == n_2.a()) {
                onSecondSelected = new TabsItemLambda(2);
                composerImpl.updateRememberedValue(onSecondSelected);
            }
            UnaryFn onSecondSelectedFn = (UnaryFn) onSecondSelected;
            Object onFirstAction = j_2.e(1849434622, composerImpl, false);
            if (onFirstAction == n_2.a()) {
                // The two action thunks are separate SwitchLambda instances, both built with 7,
                // with one stored per slot.
                onFirstAction = new SwitchLambda(7);
                composerImpl.updateRememberedValue(onFirstAction);
            }
            Thunk onFirstActionFn = (Thunk) onFirstAction;
            Object onSecondAction = j_2.e(1849434622, composerImpl, false);
            if (onSecondAction == n_2.a()) {
                onSecondAction = new SwitchLambda(7);
                composerImpl.updateRememberedValue(onSecondAction);
            }
            Thunk onSecondActionFn = (Thunk) onSecondAction;
            composerImpl.endReplaceGroup();
            // scrollable is always true in this body. The trailing integer is a fixed changed mask
            // and is passed as it stands.
            DashboardActivitiesTabsKt.DashboardActivitiesTabs(tabs, true, activities, memberActivities, firstContentFn, secondContentFn, onFirstSelectedFn, onSecondSelectedFn, onFirstActionFn, onSecondActionFn, composerImpl, 920346672);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
