/*
 * Dagger factory for help-desk alert sources; its get() throws a NullPointerException on each
 * call.
 */
package com.beltenia.android.data.source.remote.v2.impl.helpDeskAlert;

public final class HelpDeskAlertSourceFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
