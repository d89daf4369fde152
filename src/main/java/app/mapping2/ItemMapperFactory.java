/*
 * Dagger factory; get throws a NullPointerException on every call and never returns.
 */
package app.mapping2;

import dagger.internal.Factory;

public final class ItemMapperFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
