/*
 * Bundles a ResourceProvider, a StatusUiMapper and an ActivityTimeMapper as final public fields
 * for member mapping code to read.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping.member;

import app.di.ResourceProvider;
import com.airbnb.lottie.network.b_2;
import com.beltenia.android.ui.core.data.mapping.ActivityTimeMapper;
import com.beltenia.android.ui.core.data.mapping.StatusUiMapper;

public final class MemberDataSource {
    /**
     * The field names differ from the types: api holds the ResourceProvider, converter the
     * StatusUiMapper and store the ActivityTimeMapper.
     */
    public final ResourceProvider api;
    public final StatusUiMapper converter;
    public final ActivityTimeMapper store;
    public MemberDataSource(ResourceProvider api,
                            StatusUiMapper converter,
                            b_2 clock,
                            ActivityTimeMapper store) {
        this.api = api;
        this.converter = converter;
        this.store = store;
    }
}
