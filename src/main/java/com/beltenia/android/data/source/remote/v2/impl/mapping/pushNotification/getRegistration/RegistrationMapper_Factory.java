/*
 * Dagger factory whose bound type is GetRegistrationMapper. A single factory sits in
 * InstanceHolder and is created on the holder's first initialization. Each get() call constructs a
 * new GetRegistrationMapper.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.getRegistration;

import dagger.internal.Factory;

/**
 * Provides a {@link GetRegistrationMapper} factory.
 */
public final class RegistrationMapper_Factory
        implements Factory<GetRegistrationMapper> {

    public static final class InstanceHolder {
        static final RegistrationMapper_Factory INSTANCE = new RegistrationMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public final GetRegistrationMapper get() {
        return new GetRegistrationMapper();
    }
}
