/*
 * Holds one shared HomeNavigationRouteFactory_Factory, built when the JVM first initialises this
 * class; the private constructor blocks any instance of the holder.
 */
package com.beltenia.android.feature.home.ui.data.mapping;

final class HomeNavigationRouteFactoryHolder {
    static final HomeNavigationRouteFactory_Factory INSTANCE = new HomeNavigationRouteFactory_Factory();

    private HomeNavigationRouteFactoryHolder() {
    }
}
