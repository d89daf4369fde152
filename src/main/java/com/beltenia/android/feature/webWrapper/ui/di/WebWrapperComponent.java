/*
 * Injection contract whose getScreen() supplies a WebWrapperViewModel.Factory. The nested
 * subcomponent only combines e and c_2, and the builder interface declares nothing.
 */
package com.beltenia.android.feature.webWrapper.ui.di;

import com.beltenia.android.feature.webWrapper.ui.WebWrapperViewModel;

import v8.e;

public interface WebWrapperComponent {
    WebWrapperViewModel.Factory getScreen();

    public interface WebWrapperSubcomponent extends e, v8.c_2 {
    }

    public interface WebWrapperBuilder {
    }
}
