package com.beltenia.android.data.source.remote.v2.impl.pushNotification;

import dagger.internal.Factory;

/**
 * Raw dagger.internal.Factory with an Object-typed get(); callers cast the value.
 */
public final class PushNotificationFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
