/*
 * Dagger factory that returns a new b_2 built with the argument 4 on every get call.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping.member;

import com.airbnb.lottie.network.b_2;
import dagger.internal.Factory;

public final class MemberListFactory implements Factory<b_2> {

    @Override
    public b_2 get() {
        return new b_2(4);
    }
}
