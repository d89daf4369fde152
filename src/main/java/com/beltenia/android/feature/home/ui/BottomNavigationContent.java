package com.beltenia.android.feature.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.navigation.NavHostController;

import app.functional.BinaryFn;
import home.HomeUiData;
import kotlin.Unit;

/**
 * Bottom bar content tied to one state snapshot and one nav controller. It draws the bar or
 * nothing; it never shows a placeholder.
 */
final class BottomNavigationContent implements BinaryFn {
    final HomeUiData $state;
    final NavHostController $navController;

    public BottomNavigationContent(HomeUiData homeUiData, NavHostController navController) {
        this.$state = homeUiData;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ComposerImpl composerImpl;
        // Skip this group when the composer can reuse the previous result
        if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            HomeUiData homeUiData = this.$state;
            // Both checks must pass. Loading (the bar is hidden then) or an empty item list leaves
            // the bar out entirely, so an empty bar is never drawn.
            if (!homeUiData.isLoading()) {
                if (!homeUiData.getBottomMenuDestinations().isEmpty()) {
                    BottomNavigation.HomeBottomNavigation(TestTagKt.testTag(Modifier.Companion, "TAG_BOTTOM_NAVIGATION"), this.$navController, this.$state.getBottomMenuDestinations(), composer, 6, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
