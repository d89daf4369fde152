/*
 * Holds one shared NetworkClientProvider, created once when this class is initialized.
 */
package com.beltenia.android.feature.activity.finish.ui.data.mapping;

final class FactoryHolder {
    static final NetworkClientProvider INSTANCE = new NetworkClientProvider();

    private FactoryHolder() {
    }
}
