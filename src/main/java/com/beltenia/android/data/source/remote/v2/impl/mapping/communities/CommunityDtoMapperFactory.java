/*
 * Dagger Factory whose get never returns an object, so nothing can be obtained through it; it has
 * no InstanceHolder singleton.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.communities;

import dagger.internal.Factory;

public final class CommunityDtoMapperFactory implements Factory {

    @Override
    public final Object get() {
        // Always throws NullPointerException.
        throw null;
    }

}
