/*
 * Dagger factory for enterprise sources; its get() throws a NullPointerException on every call.
 */
package com.beltenia.android.data.source.remote.v2.impl.enterprises;

public final class EnterprisesSourceFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
