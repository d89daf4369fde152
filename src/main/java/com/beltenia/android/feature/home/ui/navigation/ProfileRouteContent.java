/*
 * Renders the profile destination. It gets a ProfileViewModel through a remembered
 * ProfileViewModelFactory and builds four IndexedEventInvoker wrappers around onNavigate, typed as
 * Thunk, which it passes to ProfileScreen. Each wrapper is stored in the composer and reused
 * across recompositions until onNavigate changes.
 */
package com.beltenia.android.feature.home.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.faq.ui.IndexedEventInvoker;
import com.beltenia.android.feature.home.ui.di.HomeComponent;
import com.beltenia.android.feature.profile.ui.ProfileScreenKt;
import com.beltenia.android.feature.profile.ui.ProfileViewModel;

import app.functional.QuaternaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

final class ProfileRouteContent implements QuaternaryFn {
    /**
     * Wrapped four times. A different instance on a later composition makes every block rebuild
     * its wrapper.
     */
    final UnaryFn onNavigate;
    /**
     * Used only to build the factory when its slot is first filled.
     */
    final HomeComponent component;

    public ProfileRouteContent(UnaryFn unaryFn, HomeComponent homeComponent) {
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
        // The factory is built only when the remembered value equals what n_2.a() returns. The
        // check ignores component, so the first factory stays for later compositions.
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            cachedFactory = new ProfileViewModelFactory(homeComponent);
            ((ComposerImpl) composer).updateRememberedValue(cachedFactory);
        }
        // Neither this endReplaceGroup nor the one after viewModel(...) has a matching start in
        // this method. Moving or dropping either one unbalances the composer's groups.
        ProfileViewModelFactory profileViewModelFactory = (ProfileViewModelFactory) cachedFactory;
        ((ComposerImpl) composer).endReplaceGroup();
        // Returns the ProfileViewModel already stored for this class when there is one. Only
        // otherwise does it call the factory, which ignores the class and returns
        // component.profileViewModel().
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileViewModel.class, null, null, profileViewModelFactory, null, (ComposerImpl) composer, 0, 22);
        ((ComposerImpl) composer).endReplaceGroup();
        ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn = onNavigate;
        Object cached = ((ComposerImpl) composer).rememberedValue();
        // Rebuilt when onNavigate changed or when the slot holds the value n_2.a() returns;
        // otherwise the same Thunk is handed to ProfileScreen each time.
        if (changed || cached == androidx.compose.runtime.n_2.a()) {
            // The integers 13 to 16 follow DashboardRouteContent's 10 to 12 and come before
            // SettingsRouteContent's 17 to 24.
            cached = new IndexedEventInvoker(unaryFn, 13);
            ((ComposerImpl) composer).updateRememberedValue(cached);
        }
        Thunk thunk = (Thunk) cached;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed2 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn2 = onNavigate;
        Object cached2 = ((ComposerImpl) composer).rememberedValue();
        if (changed2 || cached2 == androidx.compose.runtime.n_2.a()) {
            cached2 = new IndexedEventInvoker(unaryFn2, 14);
            ((ComposerImpl) composer).updateRememberedValue(cached2);
        }
        Thunk thunk2 = (Thunk) cached2;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed3 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn3 = onNavigate;
        Object cached3 = ((ComposerImpl) composer).rememberedValue();
        if (changed3 || cached3 == androidx.compose.runtime.n_2.a()) {
            cached3 = new IndexedEventInvoker(unaryFn3, 15);
            ((ComposerImpl) composer).updateRememberedValue(cached3);
        }
        Thunk thunk3 = (Thunk) cached3;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed4 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn4 = onNavigate;
        Object cached4 = ((ComposerImpl) composer).rememberedValue();
        if (changed4 || cached4 == androidx.compose.runtime.n_2.a()) {
            cached4 = new IndexedEventInvoker(unaryFn4, 16);
            ((ComposerImpl) composer).updateRememberedValue(cached4);
        }
        Thunk thunk4 = (Thunk) cached4;
        ((ComposerImpl) composer).endReplaceGroup();
        // thunk to thunk4, built with 13, 14, 15 and 16, fill ProfileScreen's four callback
        // parameters in that order, after the view model.
        ProfileScreenKt.ProfileScreen(profileViewModel, thunk, thunk2, thunk3, thunk4, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
