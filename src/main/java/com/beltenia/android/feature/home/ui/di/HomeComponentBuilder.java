/*
 * Empty HomeComponent.Builder; HomeComponentFactory creates one with 0, and that int is discarded.
 */
package com.beltenia.android.feature.home.ui.di;

final class HomeComponentBuilder implements HomeComponent.Builder {

    public HomeComponentBuilder(int ignored) {
        this();
    }

    private HomeComponentBuilder() {
    }
}
