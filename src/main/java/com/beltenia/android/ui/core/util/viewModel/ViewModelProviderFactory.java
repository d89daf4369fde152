/*
 * Declares a final class that implements Dagger's Factory interface for the viewModel package.
 */
package com.beltenia.android.ui.core.util.viewModel;

public final class ViewModelProviderFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        throw null;
    }
    
}
