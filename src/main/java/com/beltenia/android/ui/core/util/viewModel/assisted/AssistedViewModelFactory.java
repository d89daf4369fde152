package com.beltenia.android.ui.core.util.viewModel.assisted;

import androidx.lifecycle.N0_2;
import androidx.lifecycle.b1_2;

public interface AssistedViewModelFactory<T extends b1_2> {
    b1_2 create(
        N0_2 savedStateHandle);
}
