/*
 * Renders the evvomex destination from an AnimatedContentScope, a NavBackStackEntry and a
 * composer. The view-model factory is remembered once. Each of the four navigation wrappers sits
 * in its own remembered slot, which is rebuilt when onNavigate changes. Three wrappers are
 * IndexedEventInvoker instances typed as Thunk, and one is a HeadlineDetailsActionMapper typed as
 * UnaryFn.
 */
package com.beltenia.android.feature.home.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.evvomex.ui.EvvomexScreenKt;
import com.beltenia.android.feature.evvomex.ui.EvvomexViewModel;
import com.beltenia.android.feature.faq.ui.IndexedEventInvoker;
import com.beltenia.android.feature.headline.ui.HeadlineDetailsActionMapper;
import com.beltenia.android.feature.home.ui.di.HomeComponent;

import app.functional.QuaternaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

/**
 * Compose content for the evvomex route. It turns onNavigate into four callbacks and passes
 * them, with the view model, to EvvomexScreen.
 */
final class EvvomexRouteContent implements QuaternaryFn {
    /**
     * The one callback that all four wrappers wrap; a new instance on recomposition makes all four
     * blocks rebuild their wrappers.
     */
    final UnaryFn onNavigate;
    /**
     * Used only when the factory slot is filled.
     */
    final HomeComponent component;

    public EvvomexRouteContent(UnaryFn unaryFn, HomeComponent homeComponent) {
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
        // The factory is created only when the remembered value equals what n_2.a() returns,
        // without any check on component, so later compositions keep the first factory.
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            cachedFactory = new EvvomexViewModelFactory(homeComponent);
            ((ComposerImpl) composer).updateRememberedValue(cachedFactory);
        }
        // Neither this endReplaceGroup nor the one after viewModel(...) has a matching start in
        // this method, so both must stay paired with whatever opened their groups.
        EvvomexViewModelFactory evvomexViewModelFactory = (EvvomexViewModelFactory) cachedFactory;
        ((ComposerImpl) composer).endReplaceGroup();
        // The view model comes through the cached factory, whose create() ignores the class and
        // returns the evvomex view model.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(EvvomexViewModel.class, null, null, evvomexViewModelFactory, null, (ComposerImpl) composer, 0, 22);
        ((ComposerImpl) composer).endReplaceGroup();
        EvvomexViewModel evvomexViewModel = (EvvomexViewModel) viewModel;
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        // changed(onNavigate) compares onNavigate with the value this group saw last time. A new
        // wrapper is made when they differ, or when the slot holds the value n_2.a() returns.
        boolean changed = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn = onNavigate;
        Object cached = ((ComposerImpl) composer).rememberedValue();
        if (changed || cached == androidx.compose.runtime.n_2.a()) {
            // IndexedEventInvoker integers 7, 8 and 9 go to thunk, thunk2 and thunk3, which are
            // the second to fourth arguments of EvvomexScreen.
            cached = new IndexedEventInvoker(unaryFn, 7);
            ((ComposerImpl) composer).updateRememberedValue(cached);
        }
        Thunk thunk = (Thunk) cached;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed2 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn2 = onNavigate;
        Object cached2 = ((ComposerImpl) composer).rememberedValue();
        if (changed2 || cached2 == androidx.compose.runtime.n_2.a()) {
            cached2 = new IndexedEventInvoker(unaryFn2, 8);
            ((ComposerImpl) composer).updateRememberedValue(cached2);
        }
        Thunk thunk2 = (Thunk) cached2;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed3 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn3 = onNavigate;
        Object cached3 = ((ComposerImpl) composer).rememberedValue();
        if (changed3 || cached3 == androidx.compose.runtime.n_2.a()) {
            cached3 = new IndexedEventInvoker(unaryFn3, 9);
            ((ComposerImpl) composer).updateRememberedValue(cached3);
        }
        Thunk thunk3 = (Thunk) cached3;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed4 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn4 = onNavigate;
        Object cached4 = ((ComposerImpl) composer).rememberedValue();
        if (changed4 || cached4 == androidx.compose.runtime.n_2.a()) {
            // The single HeadlineDetailsActionMapper here uses 1, while DashboardRouteContent's
            // mappers use 2 to 10.
            cached4 = new HeadlineDetailsActionMapper(unaryFn4, 1);
            ((ComposerImpl) composer).updateRememberedValue(cached4);
        }
        UnaryFn callback = (UnaryFn) cached4;
        ((ComposerImpl) composer).endReplaceGroup();
        // Argument order binds each wrapper to a parameter: the view model comes first, then the
        // thunks built with 7, 8 and 9, then the mapper built with 1.
        EvvomexScreenKt.EvvomexScreen(evvomexViewModel, thunk, thunk2, thunk3, callback, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
