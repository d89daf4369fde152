/*
 * Dagger factory that returns a new b_2 built with the argument 3 on every get call.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping.community;

import com.airbnb.lottie.network.b_2;
import dagger.internal.Factory;

public final class CommunityListFactory implements Factory<b_2> {

    @Override
    public b_2 get() {
        return new b_2(3);
    }
}
