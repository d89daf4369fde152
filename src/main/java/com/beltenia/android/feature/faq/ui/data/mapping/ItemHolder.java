/*
 * Immutable wrapper holding one b_2 reference, set once by the constructor.
 */
package com.beltenia.android.feature.faq.ui.data.mapping;

import com.airbnb.lottie.network.b_2;

public final class ItemHolder {
    public final b_2 item;

    public ItemHolder(b_2 value) {
        this.item = value;
    }
}
