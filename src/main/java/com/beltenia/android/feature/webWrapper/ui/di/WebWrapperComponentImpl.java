/*
 * WebWrapperComponent whose getScreen() returns a new WebWrapperViewModel.Factory on each call, as
 * WebWrapperFactory.get() does. The constructor keeps no state from the subcomponent, only a
 * reference to itself.
 */
package com.beltenia.android.feature.webWrapper.ui.di;

import com.beltenia.android.feature.webWrapper.ui.WebWrapperViewModel;

final class WebWrapperComponentImpl implements WebWrapperComponent {
    private final WebWrapperComponentImpl self;

    public WebWrapperComponentImpl(WebWrapperComponent.WebWrapperSubcomponent subcomponent) {
        this.self = this;
    }

    @Override
    public WebWrapperViewModel.Factory getScreen() {
        return new WebWrapperViewModel.Factory();
    }
}
