/*
 * Dagger factory that, on each get(), asks the held provider for a Context and wraps it in a new
 * BiometricPreferences, keeping nothing between calls.
 */
package app.biometric;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContextFactory implements Factory {

    public final Provider contextProvider;

    public ContextFactory(Provider contextProvider) {

        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {

        return new BiometricPreferences((Context) contextProvider.get());
    }

}
