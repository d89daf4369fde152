/*
 * A factory whose get builds a new com.airbnb.lottie.network.b_2 with argument 1 on every call,
 * sharing no instance between calls.
 */
package com.beltenia.android.feature.activity.finish.ui.data.mapping;

public final class NetworkClientProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new com.airbnb.lottie.network.b_2(1);
    }
}
