/*
 * Dagger factory whose get() returns a new HelpDeskAlertMapper2 on every call, with no caching of
 * mappers.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert;

public final class HelpDeskAlertMapperFactory implements dagger.internal.Factory {
    
    public static final class Holder {
        
        
        /**
         * Single shared factory, created lazily when the JVM first initializes Holder.
         */
        static final HelpDeskAlertMapperFactory INSTANCE = new HelpDeskAlertMapperFactory();

        private Holder() {
        }
    }

    @Override
    public final Object get() {
        return new HelpDeskAlertMapper2();
    }
}
