/*
 * Renders the dashboard destination when called with an AnimatedContentScope, a NavBackStackEntry
 * and a composer. It gets the dashboard view model through a remembered DashboardViewModelFactory
 * and wraps the single onNavigate callback twelve times. It then passes the view model and the
 * twelve wrappers to DashboardScreen. Nine wrappers are HeadlineDetailsActionMapper instances
 * typed as UnaryFn, and three are IndexedEventInvoker instances typed as Thunk; each is built with
 * its own integer. Every wrapper is kept in the composer's remembered slots, so recompositions
 * reuse it until onNavigate changes.
 */
package com.beltenia.android.feature.home.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.dashboard.ui.DashboardScreenKt2;
import com.beltenia.android.feature.dashboard.ui.DashboardViewModel;
import com.beltenia.android.feature.faq.ui.IndexedEventInvoker;
import com.beltenia.android.feature.headline.ui.HeadlineDetailsActionMapper;
import com.beltenia.android.feature.home.ui.di.HomeComponent;

import app.functional.QuaternaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

final class DashboardRouteContent implements QuaternaryFn {
    /**
     * Shared by all twelve wrappers. If a different instance arrives on a later composition,
     * changed(onNavigate) turns true in every group, and all twelve wrappers are rebuilt around
     * the new one.
     */
    final UnaryFn onNavigate;
    /**
     * Supplies the dashboard view model, through DashboardViewModelFactory, and is used for
     * nothing else in this class.
     */
    final HomeComponent component;

    public DashboardRouteContent(UnaryFn unaryFn, HomeComponent homeComponent) {
        this.onNavigate = unaryFn;
        this.component = homeComponent;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        androidx.media3.common.util.j_2.w((Number) changedFlags, animatedContentScope, "$this$composable", backStackEntry, "it");
        HomeComponent homeComponent = component;
        Object cachedFactory = androidx.media3.common.util.j_2.g((ComposerImpl) composer, -1357940528, 1849434622);
        Composer.Companion.getClass();
        // The factory is built and stored only when the remembered value equals what n_2.a()
        // returns. The check ignores component, so if a different component arrives later, the
        // factory keeps the component it was first built with.
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            cachedFactory = new DashboardViewModelFactory(homeComponent);
            ((ComposerImpl) composer).updateRememberedValue(cachedFactory);
        }
        // Neither this endReplaceGroup nor the one after viewModel(...) has a matching start in
        // this method, so both must stay paired with whatever opened their groups. Moving or
        // dropping either one unbalances the composer's groups.
        DashboardViewModelFactory dashboardViewModelFactory = (DashboardViewModelFactory) cachedFactory;
        ((ComposerImpl) composer).endReplaceGroup();
        // viewModel(...) returns the instance already in the view-model store for this class when
        // there is one, and calls the factory only otherwise. The factory ignores the class it is
        // given.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DashboardViewModel.class, null, null, dashboardViewModelFactory, null, (ComposerImpl) composer, 0, 22);
        ((ComposerImpl) composer).endReplaceGroup();
        DashboardViewModel dashboardViewModel = (DashboardViewModel) viewModel;
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        // Each of the twelve blocks from here runs in its own replace group, and all twelve use
        // the same key. In each block, changed(onNavigate) compares onNavigate with the value this
        // group recorded last time, and rememberedValue() returns what the block stored before.
        boolean changed = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn = onNavigate;
        Object cached = ((ComposerImpl) composer).rememberedValue();
        // A new wrapper is built and stored when onNavigate changed or when the slot holds the
        // value n_2.a() returns. Otherwise the stored wrapper is reused, so DashboardScreen gets
        // the same instance across recompositions.
        if (changed || cached == androidx.compose.runtime.n_2.a()) {
            // The HeadlineDetailsActionMapper built with 2 becomes callback, the first wrapper
            // DashboardScreen receives.
            cached = new HeadlineDetailsActionMapper(unaryFn, 2);
            ((ComposerImpl) composer).updateRememberedValue(cached);
        }
        UnaryFn callback = (UnaryFn) cached;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed2 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn2 = onNavigate;
        Object cached2 = ((ComposerImpl) composer).rememberedValue();
        if (changed2 || cached2 == androidx.compose.runtime.n_2.a()) {
            cached2 = new HeadlineDetailsActionMapper(unaryFn2, 7);
            ((ComposerImpl) composer).updateRememberedValue(cached2);
        }
        UnaryFn callback2 = (UnaryFn) cached2;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed3 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn3 = onNavigate;
        Object cached3 = ((ComposerImpl) composer).rememberedValue();
        if (changed3 || cached3 == androidx.compose.runtime.n_2.a()) {
            cached3 = new HeadlineDetailsActionMapper(unaryFn3, 8);
            ((ComposerImpl) composer).updateRememberedValue(cached3);
        }
        UnaryFn callback3 = (UnaryFn) cached3;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed4 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn4 = onNavigate;
        Object cached4 = ((ComposerImpl) composer).rememberedValue();
        if (changed4 || cached4 == androidx.compose.runtime.n_2.a()) {
            // The three IndexedEventInvoker blocks use 10, 11 and 12 and are cast to Thunk, not
            // UnaryFn. Their integers follow the 7 to 9 used in EvvomexRouteContent and stop
            // before ProfileRouteContent's 13.
            cached4 = new IndexedEventInvoker(unaryFn4, 10);
            ((ComposerImpl) composer).updateRememberedValue(cached4);
        }
        Thunk thunk = (Thunk) cached4;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed5 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn5 = onNavigate;
        Object cached5 = ((ComposerImpl) composer).rememberedValue();
        if (changed5 || cached5 == androidx.compose.runtime.n_2.a()) {
            cached5 = new IndexedEventInvoker(unaryFn5, 11);
            ((ComposerImpl) composer).updateRememberedValue(cached5);
        }
        Thunk thunk2 = (Thunk) cached5;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed6 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn6 = onNavigate;
        Object cached6 = ((ComposerImpl) composer).rememberedValue();
        if (changed6 || cached6 == androidx.compose.runtime.n_2.a()) {
            cached6 = new IndexedEventInvoker(unaryFn6, 12);
            ((ComposerImpl) composer).updateRememberedValue(cached6);
        }
        Thunk thunk3 = (Thunk) cached6;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed7 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn7 = onNavigate;
        Object cached7 = ((ComposerImpl) composer).rememberedValue();
        if (changed7 || cached7 == androidx.compose.runtime.n_2.a()) {
            // In block order, the HeadlineDetailsActionMapper integers run 2, 7, 8, 9, 10, 3, 4,
            // 5, 6. The mapper built with 10 is a different class from the IndexedEventInvoker
            // built with 10 above, so the two do not clash.
            cached7 = new HeadlineDetailsActionMapper(unaryFn7, 9);
            ((ComposerImpl) composer).updateRememberedValue(cached7);
        }
        UnaryFn callback4 = (UnaryFn) cached7;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed8 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn8 = onNavigate;
        Object cached8 = ((ComposerImpl) composer).rememberedValue();
        if (changed8 || cached8 == androidx.compose.runtime.n_2.a()) {
            cached8 = new HeadlineDetailsActionMapper(unaryFn8, 10);
            ((ComposerImpl) composer).updateRememberedValue(cached8);
        }
        UnaryFn callback5 = (UnaryFn) cached8;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed9 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn9 = onNavigate;
        Object cached9 = ((ComposerImpl) composer).rememberedValue();
        if (changed9 || cached9 == androidx.compose.runtime.n_2.a()) {
            cached9 = new HeadlineDetailsActionMapper(unaryFn9, 3);
            ((ComposerImpl) composer).updateRememberedValue(cached9);
        }
        UnaryFn callback6 = (UnaryFn) cached9;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed10 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn10 = onNavigate;
        Object cached10 = ((ComposerImpl) composer).rememberedValue();
        if (changed10 || cached10 == androidx.compose.runtime.n_2.a()) {
            cached10 = new HeadlineDetailsActionMapper(unaryFn10, 4);
            ((ComposerImpl) composer).updateRememberedValue(cached10);
        }
        UnaryFn callback7 = (UnaryFn) cached10;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed11 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn11 = onNavigate;
        Object cached11 = ((ComposerImpl) composer).rememberedValue();
        if (changed11 || cached11 == androidx.compose.runtime.n_2.a()) {
            cached11 = new HeadlineDetailsActionMapper(unaryFn11, 5);
            ((ComposerImpl) composer).updateRememberedValue(cached11);
        }
        UnaryFn callback8 = (UnaryFn) cached11;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed12 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn12 = onNavigate;
        Object cached12 = ((ComposerImpl) composer).rememberedValue();
        if (changed12 || cached12 == androidx.compose.runtime.n_2.a()) {
            cached12 = new HeadlineDetailsActionMapper(unaryFn12, 6);
            ((ComposerImpl) composer).updateRememberedValue(cached12);
        }
        UnaryFn callback9 = (UnaryFn) cached12;
        ((ComposerImpl) composer).endReplaceGroup();
        // Argument order decides which wrapper each parameter gets. Counting the view model as the
        // first argument, the mapper built with 9 is eighth and the one built with 3 is tenth, so
        // swapping two variables here swaps which wrapper each of those parameters receives.
        DashboardScreenKt2.DashboardScreen(dashboardViewModel, callback, callback2, callback3, thunk, thunk2, thunk3, callback4, callback5, callback6, callback7, callback8, callback9, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
