/*
 * Builds the bottom-navigation route for Profile from four parts: the profile title string, the
 * person icon from the filled Material icon set, the Profile route itself, and five further
 * routes.
 */
package com.beltenia.android.feature.home.ui.data.mapping;

import com.beltenia.android.StringRes;
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute;
import kotlin.collections.b0_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;


public final class HomeNavigationRouteFactory {
    public static HomeNavigationRoute.BottomNavigationRoute create() {
        // Reads the icon set so that it is initialised before its icon is fetched.
        Icons.Filled iconSet = Icons.Filled.INSTANCE;
        // The five further routes go to b0_2.H0 as an array, in the order Settings, Faq, Legals,
        // CommunityPicker, ThemePicker. Each call to create() builds a new BottomNavigationRoute.
        return new HomeNavigationRoute.BottomNavigationRoute(
                StringRes.profileTitle,
                PersonKt.getPerson(iconSet),
                HomeNavigationRoute.Profile.INSTANCE,
                b0_2.H0(new HomeNavigationRoute[]{HomeNavigationRoute.Settings.INSTANCE, HomeNavigationRoute.Faq.INSTANCE, HomeNavigationRoute.Legals.INSTANCE, HomeNavigationRoute.CommunityPicker.INSTANCE, HomeNavigationRoute.ThemePicker.INSTANCE})
        );
    }
}
