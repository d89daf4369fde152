/*
 * Dagger factory whose get builds a new Lottie network object on every call, passing 2.
 */
package com.beltenia.android.feature.community.picker.common.data.mapping;

import dagger.internal.Factory;

public final class LottieCacheProvider implements Factory {
    @Override
    public final Object get() {
        return new com.airbnb.lottie.network.b_2(2);
    }
}
