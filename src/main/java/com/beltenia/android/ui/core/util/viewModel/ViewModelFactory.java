/*
 * A non-generic ViewModelProvider.Factory whose create method receives the ViewModel class being
 * requested.
 */
package com.beltenia.android.ui.core.util.viewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public final ViewModel create(Class modelClass) {
        throw null;
    }
}
