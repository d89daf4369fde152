/*
 * Dagger factory bound to NotificationMapper; it holds no providers, and no path returns a mapper.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.notification;

import dagger.internal.Factory;

public final class NotificationMapper_Factory
        implements Factory<NotificationMapper> {

    @Override
    public final NotificationMapper get() {
        // Always throws a NullPointerException.
        throw null;
    }
}
