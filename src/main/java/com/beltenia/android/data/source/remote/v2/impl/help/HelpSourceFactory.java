/*
 * Dagger factory for help sources; its get() throws a NullPointerException on every call.
 */
package com.beltenia.android.data.source.remote.v2.impl.help;

public final class HelpSourceFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
