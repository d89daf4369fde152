/*
 * A generic interface over a ViewModel subtype that declares no methods.
 */
package com.beltenia.android.ui.core.util.viewModel;

import androidx.lifecycle.ViewModel;

public interface ViewModelBinding<T extends ViewModel> {

}
