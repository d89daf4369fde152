/*
 * Dagger factory whose get() creates a new UpdateInfoMapperImpl on every call, so callers never
 * share a mapper.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.account.updateInfo;

public final class UpdateInfoMapperFactory implements dagger.internal.Factory {
    
    public static final class Holder {
        
        
        /**
         * Created once, when the JVM first initializes Holder, and then reused.
         */
        static final UpdateInfoMapperFactory INSTANCE = new UpdateInfoMapperFactory();

        private Holder() {
        }
    }

    @Override
    public final Object get() {
        return new UpdateInfoMapperImpl();
    }
}
