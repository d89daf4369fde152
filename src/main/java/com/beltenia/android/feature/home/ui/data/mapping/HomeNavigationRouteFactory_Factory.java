/*
 * Dagger factory whose get() returns a new HomeNavigationRouteFactory on every call, never a
 * shared one.
 */
package com.beltenia.android.feature.home.ui.data.mapping;

public final class HomeNavigationRouteFactory_Factory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new HomeNavigationRouteFactory();
    }
}
