package themestoredata;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import push.prefs.PushNotificationStore;

/**
 * Dagger factory of the push registration store (the encrypted PUSH_NOTIFICATIONS_PREFS file).
 */
public final class PushPrefsFactory implements Factory {
    public final Provider contextProvider;

    public PushPrefsFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new PushNotificationStore((Context) contextProvider.get());
    }
}
