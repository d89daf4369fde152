package com.beltenia.android.data.api.v2.impl.util;

/**
 * Factory which creates a new {@link ApiErrorMapperImpl} on each call.
 */
public final class UtilProvider implements dagger.internal.Factory {

    /**
     * Holds the shared instance of this factory.
     */
    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized.
         */
        static final UtilProvider instance = new UtilProvider();

        private InstanceHolder() {}
    }

    @Override
    public final Object get() {
        // A fresh instance on every call, so results are never shared.
        return new ApiErrorMapperImpl();
    }
}
