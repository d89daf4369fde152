/*
 * Dagger factory whose get() builds a new WebWrapperViewModel.Factory on every call.
 */
package com.beltenia.android.feature.webWrapper.ui;

public final class WebWrapperFactory implements dagger.internal.Factory {
    @Override
    public Object get() {
        return new WebWrapperViewModel.Factory();
    }
}
