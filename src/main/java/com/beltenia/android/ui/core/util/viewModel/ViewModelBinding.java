package com.beltenia.android.ui.core.util.viewModel;

import androidx.lifecycle.b1_2;

public interface ViewModelBinding<T extends b1_2> {

}
