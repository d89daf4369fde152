package com.beltenia.android.feature.home.ui.di;

public abstract class HomeComponentFactory {
    /**
     * Every call builds a new HomeComponentImpl from the given dependencies. Nothing is shared
     * between calls.
     */
    public static com.beltenia.android.feature.home.ui.di.HomeComponent create(HomeComponent.HomeDependencies homeDependencies) {
        // The builder instance is created but not used.
        new HomeComponentBuilder(0);
        return new HomeComponentImpl(homeDependencies);
    }
}
