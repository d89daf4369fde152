/*
 * Holds one DetailsProviderFactory, created when this class first initializes; the private
 * constructor blocks instances.
 */
package com.beltenia.android.feature.journey.details.ui.data.mapping;

final class SingletonHolder {
    static final DetailsProviderFactory INSTANCE = new DetailsProviderFactory();

    private SingletonHolder() {
    }
}
