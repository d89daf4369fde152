/*
 * No-argument callback tied to one EvvomexViewModel. Invoking it sends one Consumed navigation
 * singleton to presenter.onEvent and returns kotlin.O_2.a, with index choosing which singleton is
 * sent.
 */
package com.beltenia.android.feature.evvomex.ui;

public final class EvvomexNavigationAction implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, so every invoke of one instance sends the same event.
     */
    public final int index;
    /**
     * The view model whose onEvent receives the event; this callback holds it for its whole life.
     */
    public final EvvomexViewModel presenter;

    public EvvomexNavigationAction(EvvomexViewModel presenterArg, int index) {
        this.index = index;
        this.presenter = presenterArg;
    }

    // Each index reports a different navigation event as consumed.
    @Override
    public final Object invoke() {
        // For example, index 2 sends NavigateFaqConsumed, while 3, -1 or any value other than 0, 1
        // or 2 reaches default and sends NavigateAppreciationDetailsConsumed.
        switch (this.index) {
            case 0:
                EvvomexNavigation.NavigateBackConsumed navigateBackConsumed = EvvomexNavigation.NavigateBackConsumed.INSTANCE;
                this.presenter.onEvent(navigateBackConsumed);
                return kotlin.O_2.a;
            case 1:
                EvvomexNavigation.NavigateDashboardConsumed navigateDashboardConsumed = EvvomexNavigation.NavigateDashboardConsumed.INSTANCE;
                this.presenter.onEvent(navigateDashboardConsumed);
                return kotlin.O_2.a;
            case 2:
                EvvomexNavigation.NavigateFaqConsumed navigateFaqConsumed = EvvomexNavigation.NavigateFaqConsumed.INSTANCE;
                this.presenter.onEvent(navigateFaqConsumed);
                return kotlin.O_2.a;
            default:
                EvvomexNavigation.NavigateAppreciationDetailsConsumed navigateAppreciationDetailsConsumed = EvvomexNavigation.NavigateAppreciationDetailsConsumed.INSTANCE;
                this.presenter.onEvent(navigateAppreciationDetailsConsumed);
                return kotlin.O_2.a;
        }
    }
}
