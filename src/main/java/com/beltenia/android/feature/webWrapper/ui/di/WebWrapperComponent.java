package com.beltenia.android.feature.webWrapper.ui.di;

import com.beltenia.android.feature.webWrapper.ui.WebWrapperViewModel;

public interface WebWrapperComponent {
    /**
     * WebWrapperComponentImpl returns a new Factory on each call.
     */
    WebWrapperViewModel.Factory getScreen();

    public interface WebWrapperSubcomponent {
    }

    public interface WebWrapperBuilder {
    }
}
