/*
 * Dagger factory whose get() builds a new ChangePasswordResultMapperImpl on every call, so no
 * result mapper is shared.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.account.changePassword;

public final class ChangePasswordResultFactory implements dagger.internal.Factory {
    
    public static final class Holder {
        
        
        /**
         * Created once, when Holder is first initialized by the JVM, and then reused as the single
         * factory instance.
         */
        static final ChangePasswordResultFactory INSTANCE = new ChangePasswordResultFactory();

        private Holder() {
        }
    }

    @Override
    public final Object get() {
        return new ChangePasswordResultMapperImpl();
    }
}
