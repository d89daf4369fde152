/*
 * Supplies ActivitiesStore instances to the local data component through one shared, lazily
 * created factory.
 */
package com.beltenia.android.data.source.local.impl.activities;

import dagger.internal.Factory;

public final class ActivitiesStoreFactory implements Factory
{
    public static ActivitiesStoreFactory getInstance() {
        return ActivitiesStoreFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        // Creates a new store on each call; sharing comes from the component's DoubleCheck
        // wrapper.
        return new ActivitiesStore();
    }

    // Lazily created shared factory instance.
    public static final class InstanceHolder {
        static final ActivitiesStoreFactory INSTANCE = new ActivitiesStoreFactory();

        private InstanceHolder() {
        }
    }
}
