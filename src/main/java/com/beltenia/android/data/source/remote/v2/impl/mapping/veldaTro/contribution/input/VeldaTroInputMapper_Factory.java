/*
 * Dagger factory for VeldaTroInputMapper. InstanceHolder holds the one shared factory, created
 * when the JVM first initializes the holder class. The holder's private constructor keeps the
 * holder itself from being instantiated.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.contribution.input;

import dagger.internal.Factory;

public final class VeldaTroInputMapper_Factory
        implements Factory<VeldaTroInputMapper> {

    public static final class InstanceHolder {
        static final VeldaTroInputMapper_Factory INSTANCE = new VeldaTroInputMapper_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Returns a new VeldaTroInputMapper on every call.
     */
    @Override
    public final VeldaTroInputMapper get() {
        return new VeldaTroInputMapper();
    }
}
