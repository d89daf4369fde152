package com.beltenia.android.ui.core.util.viewModel;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;

public final class TypedViewModelFactory<T extends b1_2> implements e1_2 {

    @Override
    public final b1_2 a(Class modelClass) {
        throw null;
    }
}
