package app.formatting.di;

import android.content.Context;

import dagger.internal.c_2;
import dagger.internal.n_2;

/**
 * Each get() resolves a Context and builds a new SettingsHolder; nothing is cached.
 */
public final class StringFormatterProvider implements c_2 {
    public final n_2 contextProvider;

    public StringFormatterProvider(n_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        return new SettingsHolder(context);
    }
}
