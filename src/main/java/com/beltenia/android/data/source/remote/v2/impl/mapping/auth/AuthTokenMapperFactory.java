/*
 * Dagger Factory whose get never returns an object; unlike its sibling factories it keeps no
 * shared InstanceHolder instance.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.auth;

import dagger.internal.Factory;

public final class AuthTokenMapperFactory implements Factory {
    @Override
    public final Object get() {
        // Always throws NullPointerException.
        throw null;
    }
}
