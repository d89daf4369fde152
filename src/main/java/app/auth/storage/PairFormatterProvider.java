package app.auth.storage;

import dagger.internal.c_2;
import dagger.internal.d_2;

/**
 * Each get() builds a new AuthTokenStore from pairFormatterProvider.a; nothing is cached.
 */
public final class PairFormatterProvider implements c_2 {

    public final d_2 pairFormatterProvider;

    public PairFormatterProvider(d_2 pairFormatterProvider) {
        this.pairFormatterProvider = pairFormatterProvider;
    }

    @Override
    public final Object get() {
        d_2 pairFormatterProvider = this.pairFormatterProvider;
        return new AuthTokenStore(pairFormatterProvider.a);
    }
}
