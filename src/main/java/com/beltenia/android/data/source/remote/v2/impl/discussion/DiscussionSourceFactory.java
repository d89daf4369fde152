/*
 * Dagger factory for discussion sources; its get() throws a NullPointerException on every call.
 */
package com.beltenia.android.data.source.remote.v2.impl.discussion;

public final class DiscussionSourceFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
