/*
 * Dagger factory whose get returns a new DetailsProvider on every call.
 */
package com.beltenia.android.feature.journey.details.ui.data.mapping;

public final class DetailsProviderFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new DetailsProvider();
    }
}
