/*
 * Immutable holder for one b_2 value, which is set at construction and exposed as a final field.
 */
package com.beltenia.android.feature.theme.ui.data.mapper;

public final class ThemeMapperConfig {
    public final com.airbnb.lottie.network.b_2 client;

    public ThemeMapperConfig(com.airbnb.lottie.network.b_2 client) {
        this.client = client;
    }
}
