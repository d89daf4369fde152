/*
 * Serves as a Factory whose get builds a new b_2 with argument 6 on every call, unlike the
 * alternate provider's 7.
 */
package com.beltenia.android.feature.profile.edit.ui.data.mapping;

import com.airbnb.lottie.network.b_2;
import dagger.internal.Factory;

public final class NetworkModelProvider implements Factory
{
    @Override
    public final Object get() {
        return new b_2(6);
    }
}
