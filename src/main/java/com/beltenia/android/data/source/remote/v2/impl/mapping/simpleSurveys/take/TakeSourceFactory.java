/*
 * Dagger Factory that builds a fresh TakeSourceImpl on every get call; one shared factory instance
 * sits in a nested holder.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take;

import dagger.internal.Factory;

public final class TakeSourceFactory implements Factory {
    @Override
    public final Object get()
    {
        // No caching, so two calls return two distinct TakeSourceImpl objects.
        return new TakeSourceImpl();
    }

    /**
     * The JVM creates INSTANCE once, when this class is first initialized; the private constructor
     * blocks instantiation.
     */
    public static final class InstanceHolder {
        static final TakeSourceFactory INSTANCE;
        static {
            INSTANCE = new TakeSourceFactory();
        }

        private InstanceHolder() {
        }
    }
}
