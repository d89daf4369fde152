/*
 * Factory whose get returns a new b_2 built with 9 on every call.
 */
package com.beltenia.android.feature.theme.ui.data.mapper;

public final class ThemeMapperProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new com.airbnb.lottie.network.b_2(9);
    }
}
