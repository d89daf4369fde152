package com.beltenia.android.ui.core.util.viewModel;

public final class ViewModelProviderFactory implements dagger.internal.c_2 {

    @Override
    public final Object get() {
        throw null;
    }
    
}
