/*
 * Renders the settings destination. It gets a SettingsViewModel through a remembered
 * SettingsViewModelFactory and builds eight IndexedEventInvoker wrappers around onNavigate, using
 * the integers 17 to 24. It then passes the view model and the eight Thunks to SettingsScreen.
 * Each wrapper lives in its own replace group and remembered slot, so recompositions reuse it, and
 * all eight are rebuilt when a different onNavigate arrives.
 */
package com.beltenia.android.feature.home.ui.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import com.beltenia.android.feature.faq.ui.IndexedEventInvoker;
import com.beltenia.android.feature.home.ui.di.HomeComponent;
import com.beltenia.android.feature.settings.ui.SettingsScreenKt2;
import com.beltenia.android.feature.settings.ui.SettingsViewModel;

import app.functional.QuaternaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

final class SettingsRouteContent implements QuaternaryFn {
    /**
     * Shared by all eight wrappers. In each group, changed(onNavigate) compares it with the value
     * that group stored last time.
     */
    final UnaryFn onNavigate;
    /**
     * Used only to build SettingsViewModelFactory, and only when the factory slot is filled.
     */
    final HomeComponent component;

    public SettingsRouteContent(UnaryFn unaryFn, HomeComponent homeComponent) {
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
        // The factory is built when the remembered value equals what n_2.a() returns. The check
        // ignores component, so the first factory stays for later compositions.
        if (cachedFactory == androidx.compose.runtime.n_2.a()) {
            cachedFactory = new SettingsViewModelFactory(homeComponent);
            ((ComposerImpl) composer).updateRememberedValue(cachedFactory);
        }
        // Neither this endReplaceGroup nor the one after viewModel(...) has a matching start in
        // this method, so both must stay paired with whatever opened their groups. Moving or
        // dropping either one unbalances the composer's groups.
        SettingsViewModelFactory settingsViewModelFactory = (SettingsViewModelFactory) cachedFactory;
        ((ComposerImpl) composer).endReplaceGroup();
        // Returns the SettingsViewModel already in the store for this class when there is one, and
        // calls the factory only when there is none.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SettingsViewModel.class, null, null, settingsViewModelFactory, null, (ComposerImpl) composer, 0, 22);
        ((ComposerImpl) composer).endReplaceGroup();
        // The cast succeeds because the factory returns component.settingsViewModel(), whatever
        // class is requested.
        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        // Each block from here follows one pattern under the same group key: start a replace
        // group, check onNavigate, reuse or rebuild the wrapper, store it, then end the group. The
        // starts and ends must stay balanced.
        boolean changed = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn = onNavigate;
        Object cached = ((ComposerImpl) composer).rememberedValue();
        // Example for the first block: if onNavigate is unchanged and a wrapper is stored, the
        // stored IndexedEventInvoker built with 17 is returned as thunk. If onNavigate changed, a
        // new one built with 17 replaces it.
        if (changed || cached == androidx.compose.runtime.n_2.a()) {
            cached = new IndexedEventInvoker(unaryFn, 17);
            ((ComposerImpl) composer).updateRememberedValue(cached);
        }
        Thunk thunk = (Thunk) cached;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed2 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn2 = onNavigate;
        Object cached2 = ((ComposerImpl) composer).rememberedValue();
        if (changed2 || cached2 == androidx.compose.runtime.n_2.a()) {
            cached2 = new IndexedEventInvoker(unaryFn2, 18);
            ((ComposerImpl) composer).updateRememberedValue(cached2);
        }
        Thunk thunk2 = (Thunk) cached2;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed3 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn3 = onNavigate;
        Object cached3 = ((ComposerImpl) composer).rememberedValue();
        if (changed3 || cached3 == androidx.compose.runtime.n_2.a()) {
            cached3 = new IndexedEventInvoker(unaryFn3, 19);
            ((ComposerImpl) composer).updateRememberedValue(cached3);
        }
        Thunk thunk3 = (Thunk) cached3;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed4 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn4 = onNavigate;
        Object cached4 = ((ComposerImpl) composer).rememberedValue();
        if (changed4 || cached4 == androidx.compose.runtime.n_2.a()) {
            cached4 = new IndexedEventInvoker(unaryFn4, 20);
            ((ComposerImpl) composer).updateRememberedValue(cached4);
        }
        Thunk thunk4 = (Thunk) cached4;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed5 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn5 = onNavigate;
        Object cached5 = ((ComposerImpl) composer).rememberedValue();
        if (changed5 || cached5 == androidx.compose.runtime.n_2.a()) {
            cached5 = new IndexedEventInvoker(unaryFn5, 21);
            ((ComposerImpl) composer).updateRememberedValue(cached5);
        }
        Thunk thunk5 = (Thunk) cached5;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed6 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn6 = onNavigate;
        Object cached6 = ((ComposerImpl) composer).rememberedValue();
        if (changed6 || cached6 == androidx.compose.runtime.n_2.a()) {
            cached6 = new IndexedEventInvoker(unaryFn6, 22);
            ((ComposerImpl) composer).updateRememberedValue(cached6);
        }
        Thunk thunk6 = (Thunk) cached6;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed7 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn7 = onNavigate;
        Object cached7 = ((ComposerImpl) composer).rememberedValue();
        if (changed7 || cached7 == androidx.compose.runtime.n_2.a()) {
            cached7 = new IndexedEventInvoker(unaryFn7, 23);
            ((ComposerImpl) composer).updateRememberedValue(cached7);
        }
        Thunk thunk7 = (Thunk) cached7;
        ((ComposerImpl) composer).endReplaceGroup();
        ((ComposerImpl) composer).startReplaceGroup(5004770);
        boolean changed8 = ((ComposerImpl) composer).changed(onNavigate);
        UnaryFn unaryFn8 = onNavigate;
        Object cached8 = ((ComposerImpl) composer).rememberedValue();
        if (changed8 || cached8 == androidx.compose.runtime.n_2.a()) {
            // The last block uses 24. The integers 17 to 24 are the highest IndexedEventInvoker
            // values in these route files.
            cached8 = new IndexedEventInvoker(unaryFn8, 24);
            ((ComposerImpl) composer).updateRememberedValue(cached8);
        }
        Thunk thunk8 = (Thunk) cached8;
        ((ComposerImpl) composer).endReplaceGroup();
        // Order matters: thunk to thunk8, built with 17 up to 24, fill SettingsScreen's eight
        // callback parameters in sequence after the view model, so reordering them reassigns the
        // callbacks.
        SettingsScreenKt2.SettingsScreen(settingsViewModel, thunk, thunk2, thunk3, thunk4, thunk5, thunk6, thunk7, thunk8, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
