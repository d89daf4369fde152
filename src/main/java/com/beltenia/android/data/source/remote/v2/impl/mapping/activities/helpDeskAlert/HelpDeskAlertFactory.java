/*
 * Dagger factory for help-desk alert conversion; its get() throws a NullPointerException on every
 * call.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert;

public final class HelpDeskAlertFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
