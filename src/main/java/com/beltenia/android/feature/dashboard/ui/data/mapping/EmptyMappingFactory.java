/*
 * Dagger factory that builds a new, empty MappingModule on every get call; no instance is reused.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping;

import dagger.internal.Factory;

public final class EmptyMappingFactory implements Factory<MappingModule> {

    @Override public MappingModule get() {
        return new MappingModule();
    }
}
