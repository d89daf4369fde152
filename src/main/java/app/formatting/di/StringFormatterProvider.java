/*
 * Dagger factory that makes a new SettingsHolder on every get call, passing the Context taken from
 * its one injected provider.
 */
package app.formatting.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StringFormatterProvider implements Factory {
    public final Provider contextProvider;

    public StringFormatterProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The cast fails with ClassCastException if the provider yields anything but a Context.
        Context context = (Context) contextProvider.get();
        return new SettingsHolder(context);
    }
}
