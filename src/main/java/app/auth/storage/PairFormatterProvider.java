/*
 * Dagger factory whose get builds a new AuthTokenStore on every call, from the Context that its
 * single injected provider supplies.
 */
package app.auth.storage;

import dagger.internal.Factory;
import android.content.Context;
import dagger.internal.Provider;

public final class PairFormatterProvider implements Factory {

    public final Provider pairFormatterProvider;

    public PairFormatterProvider(Provider pairFormatterProvider) {
        this.pairFormatterProvider = pairFormatterProvider;
    }

    @Override
    public final Object get() {
        Provider pairFormatterProvider = this.pairFormatterProvider;
        // The provider's value is cast to Context, so any other type fails here with a
        // ClassCastException.
        return new AuthTokenStore((Context) pairFormatterProvider.get());
    }
}
