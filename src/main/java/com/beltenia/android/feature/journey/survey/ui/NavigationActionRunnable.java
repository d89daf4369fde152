/*
 * Adapts one of three navigation "consumed" events to a no-argument Thunk, so a UI callback can
 * report that a navigation was handled. The event is fixed by the action code given at
 * construction, and invoke sends it to the view model's onEvent each time it is called.
 */
package com.beltenia.android.feature.journey.survey.ui;

import app.functional.Thunk;
import kotlin.Unit;

public final class NavigationActionRunnable implements Thunk {

    public final int action;

    public final JourneySurveyViewModel navigator;

    public NavigationActionRunnable(JourneySurveyViewModel navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Code 0 sends the back event and 1 the media-gallery event; any other value, such as 2 or
        // -1, falls to the finish-survey event. Every branch returns Unit.INSTANCE.
        switch(action) {
            case 0x0: {
                this.navigator.onEvent(NavigationEvent.NavigateBackConsumedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0x1: {
                this.navigator.onEvent(NavigationEvent.NavigateMediaGalleryConsumedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.navigator.onEvent(NavigationEvent.NavigateFinishSurveyConsumedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
