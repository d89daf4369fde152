package com.beltenia.android.data.api.v2.impl.notification;

/**
 * Creating this factory succeeds; only a request through get() fails.
 */
public final class NotificationProvider implements dagger.internal.Factory {

    // Never supplies an instance; always throws a NullPointerException.
    @Override
    public final Object get() {
        throw null;
    }
}
