/*
 * Dagger factory whose get builds a new PollMappingModule on every call.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.data.mapping;

public final class PollMappingFactory implements dagger.internal.Factory {
    @Override
    public final Object get(){
        return new PollMappingModule();
    }
}
