/*
 * Dagger factory whose get() builds a new b_2 with argument 5 on every call and caches nothing.
 */
package com.beltenia.android.feature.faq.ui.data.mapping;

public final class ItemFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new com.airbnb.lottie.network.b_2(5);
    }
}
