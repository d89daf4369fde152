package com.beltenia.android.feature.webWrapper.ui.di;

import com.beltenia.android.feature.webWrapper.ui.WebWrapperViewModel;

import v8.e;

@w8.a_2
public interface WebWrapperComponent {
    /**
     * WebWrapperComponentImpl returns a new Factory on each call.
     */
    WebWrapperViewModel.Factory getScreen();

    public interface WebWrapperSubcomponent extends e, v8.c_2 {
    }

    @n9.b_2
    public interface WebWrapperBuilder {
    }
}
