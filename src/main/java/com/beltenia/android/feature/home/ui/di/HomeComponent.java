/*
 * Declares the home feature's dependency-injection component: nine accessors that hand out view
 * models, the HomeDependencies it is built from, and an empty Builder. HomeComponentFactory.create
 * passes a HomeDependencies to HomeComponentImpl and returns that object typed as this interface.
 * The route-content classes reach the dashboard, evvomex, profile and settings view models through
 * their ViewModelProvider factories, and each factory calls the matching accessor.
 */
package com.beltenia.android.feature.home.ui.di;

import android.content.ContentResolver;
import android.content.Context;

import inject.ComponentBuilder;

import com.beltenia.android.feature.evvomex.ui.EvvomexViewModel;
import com.beltenia.android.feature.community.picker.settings.SettingsCommunityPickerViewModel;
import com.beltenia.android.feature.dashboard.ui.DashboardViewModel;
import com.beltenia.android.feature.faq.ui.FaqViewModel;
import com.beltenia.android.feature.home.ui.HomeViewModel;
import com.beltenia.android.feature.profile.ui.ProfileViewModel;
import com.beltenia.android.feature.settings.ui.SettingsViewModel;
import com.beltenia.android.feature.theme.ui.ThemePickerViewModel;

import dependencies.ContentResolverAccessor;
import dependencies.UserContextAccessor;

import component.FeatureComponent;

@FeatureComponent
public interface HomeComponent {
    EvvomexViewModel evvomexViewModel();

    HomeViewModel homeViewModel();

    ProfileViewModel profileViewModel();

    FaqViewModel faqViewModel();

    com.beltenia.android.feature.legals.ui.LegalsViewModel legalsViewModel();

    DashboardViewModel dashboardViewModel();

    SettingsViewModel settingsViewModel();

    SettingsCommunityPickerViewModel communityPickerViewModel();

    ThemePickerViewModel themeViewModel();

    /**
     * Supplied by the caller of HomeComponentFactory.create. Besides the two accessor interfaces
     * it extends, it must provide a Context and a ContentResolver.
     */
    public interface HomeDependencies extends ContentResolverAccessor, UserContextAccessor {
        Context getContext();

        ContentResolver getContentResolver();
    }

    /**
     * Declares no methods; HomeComponentBuilder implements it.
     */
    @ComponentBuilder
    public interface Builder {
    }
}
