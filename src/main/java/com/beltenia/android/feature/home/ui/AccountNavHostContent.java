/*
 * Compose content for the account nav host. When a pass cannot be skipped, it remembers a
 * NavHostController, builds a HomeComponent from the captured contexts, store and analytics
 * holder, and renders HomeScreen with the captured HomeUiData. The event sink is kept in a
 * remembered slot and reused across recompositions, while the component is built again on every
 * pass that runs.
 */
package com.beltenia.android.feature.home.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import com.beltenia.android.analytics.impl.di.component.analytics.AnalyticsComponentHolder;
import com.beltenia.android.di.component.store.ComponentStore;
import com.beltenia.android.feature.faq.ui.EventSinkLambda;
import com.beltenia.android.feature.home.ui.di.HomeComponent;
import com.beltenia.android.feature.home.ui.di.HomeComponentFactory;
import home.HomeUiData;
import kotlin.Unit;

/**
 * Content for the account host. It is built like the home host but uses HomeDependencies
 * and sink number 10.
 */
final class AccountNavHostContent implements BinaryFn {
    /**
     * Set once at construction, so showing newer HomeUiData needs a new instance of this content
     * rather than a change here.
     */
    final HomeUiData $state;
    /**
     * The constructor's first Context lands here and its second in the activity context; both are
     * plain Context, so swapped arguments still compile.
     */
    final Context $applicationContext;
    final Context $activityContext;
    final ComponentStore $dataStore;
    final AnalyticsComponentHolder $analyticsComponent;

    public AccountNavHostContent(HomeUiData homeUiData, Context context, Context context2, ComponentStore componentStore, AnalyticsComponentHolder analyticsComponentHolder) {
        this.$state = homeUiData;
        this.$applicationContext = context;
        this.$activityContext = context2;
        this.$dataStore = componentStore;
        this.$analyticsComponent = analyticsComponentHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ComposerImpl composerImpl;
        // Skip this group when the composer can reuse the previous result
        if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // With flags of 6, 6 & 3 is 2, so a skipping composer jumps to the group end and
            // nothing below runs.
            composerImpl.skipToGroupEnd();
        } else {
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            HomeComponent profileSecondaryComponentCreate = HomeComponentFactory.create(new HomeDependencies(this.$applicationContext, this.$activityContext, this.$dataStore, this.$analyticsComponent));
            HomeUiData homeUiData = this.$state;
            // Assumes the runtime Composer is a ComposerImpl; another implementation would throw
            // ClassCastException here.
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl2.rememberedValue();
            // A new sink is made and stored only when the slot returns the value from n_2.a();
            // later passes get the stored sink back.
            if (rememberedValue == androidx.compose.runtime.n_2.a()) {
                rememberedValue = new EventSinkLambda(10);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            UnaryFn onEvent = (UnaryFn) rememberedValue;
            composerImpl2.endReplaceGroup();
            HomeScreenKt.HomeScreen(navController, profileSecondaryComponentCreate, homeUiData, false, onEvent, composerImpl2, 24576, 8);
        }
        return Unit.INSTANCE;
    }
}
