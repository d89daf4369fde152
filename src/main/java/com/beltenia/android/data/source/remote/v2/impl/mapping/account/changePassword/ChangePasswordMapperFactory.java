/*
 * Dagger factory whose get() returns a new ChangePasswordMapperImpl on every call, so no mapper is
 * shared between callers.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.account.changePassword;

public final class ChangePasswordMapperFactory implements dagger.internal.Factory {

    
    /**
     * The JVM initializes this holder only on first access to INSTANCE, so the single factory is
     * created lazily, exactly once.
     */
    public static final class Holder {
        
        
        static final ChangePasswordMapperFactory INSTANCE = new ChangePasswordMapperFactory();

        private Holder() {
        }
    }

    @Override
    public final Object get() {
        return new ChangePasswordMapperImpl();
    }
}
