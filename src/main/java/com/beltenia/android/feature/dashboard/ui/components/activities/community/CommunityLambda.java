/*
 * Restart lambda used with Compose: invoking it with a Composer calls one of four composables
 * again with the arguments captured at construction. The classId chosen by the constructor selects
 * the target. The same five generic fields hold different argument types for each target. The
 * changed and defaults flags are forwarded so the recalled composable sees the same flag state.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community;

import activities.CommunityActivitiesKt;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.Ti;
import androidx.compose.material3.kj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.P_2;

import com.beltenia.android.feature.home.ui.HomeScreenKt2;
import com.beltenia.android.feature.home.ui.di.HomeComponent;
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBarKt;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionFilterBar;

import app.discussion.survey.CommentFilter;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import home.HomeUiData;
import app.scroll.Scrollable;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

public final class CommunityLambda implements BinaryFn {
    /**
     * Value 0 routes to CommunityActivities, 1 to HomeScreen, 2 to SimpleErrorSnackBar, and 3 or
     * any other value to FilterBar.
     */
    public final int classId;
    public final boolean $isImageCarousel;
    public final Object $listState;
    public final Object $modifier;
    public final Function $onAction;
    public final Object $state;
    public final int changed;
    public final int defaults;

    /**
     * Activity-list variant, which fixes classId to 0 and stores the list in $state and the
     * LazyListState in $listState, matching case 0.
     */
    public CommunityLambda(Modifier modifier, List list, boolean z, LazyListState lazyListState, BinaryFn binaryFn, int i, int i2) {
        this.classId = 0;
        this.$modifier = modifier;
        this.$state = list;
        this.$isImageCarousel = z;
        this.$listState = lazyListState;
        this.$onAction = binaryFn;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Filter-bar variant, with classId 3. The filter goes in $state, the Thunk in $listState and
     * the UnaryFn in $onAction, matching the default branch.
     */
    public CommunityLambda(Modifier modifier, boolean z, CommentFilter commentFilter, Thunk thunk, UnaryFn unaryFn, int i, int i2) {
        this.classId = 3;
        this.$modifier = modifier;
        this.$isImageCarousel = z;
        this.$state = commentFilter;
        this.$listState = thunk;
        this.$onAction = unaryFn;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Generic variant whose classId is supplied by the caller. The stored field types must match
     * what that branch casts them to, or invoke throws ClassCastException.
     */
    public CommunityLambda(Object obj, Object obj2, Object obj3, boolean z, Function obj4, int i, int i2, int i3) {
        this.classId = i3;
        this.$modifier = obj;
        this.$state = obj2;
        this.$listState = obj3;
        this.$isImageCarousel = z;
        this.$onAction = obj4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but not used. Only the stored flags decide what is passed
        // on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed flags before passing them through
        // updateChangedFlags. The defaults mask is forwarded unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object obj3 = this.$onAction;
        Object obj4 = this.$listState;
        Object obj5 = this.$state;
        Object obj6 = this.$modifier;
        int i = this.defaults;
        // Each branch casts the shared fields to its target's parameter types and passes
        // $isImageCarousel in that target's boolean slot, for example as the carousel flag for
        // CommunityActivities and the fourth argument for HomeScreen.
        switch (this.classId) {
            case 0:
                BinaryFn onAction = (BinaryFn) obj3;
                Modifier modifier = (Modifier) obj6;
                List list = (List) obj5;
                LazyListState lazyListState = (LazyListState) obj4;
                CommunityActivitiesKt.CommunityActivities(modifier, list, this.$isImageCarousel, lazyListState, onAction, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            case 1:
                UnaryFn onHomeAction = (UnaryFn) obj3;
                HomeComponent homeComponent = (HomeComponent) obj5;
                HomeUiData homeUiData = (HomeUiData) obj4;
                HomeScreenKt2.HomeScreen((P_2) obj6, homeComponent, homeUiData, this.$isImageCarousel, onHomeAction, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            case 2:
                Thunk onDismiss = (Thunk) obj3;
                Scrollable scrollable = (Scrollable) obj5;
                SimpleErrorSnackBarKt.SimpleErrorSnackBar((kj) obj6, scrollable, (Ti) obj4, this.$isImageCarousel, onDismiss, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            // Reached for classId 3 and for any id other than 0 to 2.
            default:
                UnaryFn onFilterAction = (UnaryFn) obj3;
                DiscussionFilterBar.FilterBar((Modifier) obj6, this.$isImageCarousel, (CommentFilter) obj5, (Thunk) obj4, onFilterAction, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
        }
    }
}
