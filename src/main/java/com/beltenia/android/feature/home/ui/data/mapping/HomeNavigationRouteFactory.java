package com.beltenia.android.feature.home.ui.data.mapping;

import com.beltenia.android.StringRes;
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute;

import icons.IconSet;

import kotlin.collections.b0_2;

public final class HomeNavigationRouteFactory {
    /**
     * Builds the profile bottom-navigation route. Every call returns a new BottomNavigationRoute.
     * The child routes are Settings, Faq, Legals, CommunityPicker and ThemePicker, passed in that
     * order.
     */
    public static HomeNavigationRoute.BottomNavigationRoute create() {
        // Reads the icon set so that it is initialised before its icon is fetched.
        IconSet iconSet = IconSet.INSTANCE;
        return new HomeNavigationRoute.BottomNavigationRoute(
                StringRes.profileTitle,
                okhttp3.internal.concurrent.b_2.e(),
                HomeNavigationRoute.Profile.INSTANCE,
                b0_2.H0(new HomeNavigationRoute[]{HomeNavigationRoute.Settings.INSTANCE, HomeNavigationRoute.Faq.INSTANCE, HomeNavigationRoute.Legals.INSTANCE, HomeNavigationRoute.CommunityPicker.INSTANCE, HomeNavigationRoute.ThemePicker.INSTANCE})
        );
    }
}
