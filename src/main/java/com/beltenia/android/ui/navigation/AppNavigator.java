package com.beltenia.android.ui.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.LambdaDispatcher;
import com.beltenia.android.ui.core.util.NavigationUtilsKt;
import com.beltenia.android.ui.navigation.model.AppNavigationRoute;
import app.activity.model.ActivityType;

import kotlin.NoWhenBranchMatchedException;

public abstract class AppNavigator {

    /**
     * Navigate to the corresponding screen based on the ActivityType.
     * @param navController The navigation controller.
     * @param itemType The target activity type.
     * @param itemId The activity ID.
     * @param sourceId The source ID, used by the discussion and conversation routes.
     */
    public static final void navigateTo(NavController navController, ActivityType itemType, String itemId, String sourceId) {
        NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
        // Navigate only when there is no current entry or it is resumed
        if (currentEntry != null && !NavigationUtilsKt.isResumed(currentEntry)) {
            // Calls made while the top entry is not resumed are dropped, not deferred, and the
            // caller gets no signal.
            return;
        }
        Object route;
        // Routes are picked by ordinal, so reordering the ActivityType constants silently changes
        // targets. Ordinals 3, 4 and 8 to 12 navigate nowhere. Any ordinal above 12 throws, so a
        // new constant needs a case here. sourceId is read only for ordinals 0 and 6.
        switch(itemType.ordinal()){
            case 0 -> route = new AppNavigationRoute.Discussion.Survey(itemId, sourceId);
            case 1 -> route = new AppNavigationRoute.SurveyActivity.Details(itemId);
            case 2 -> route = new AppNavigationRoute.Journey.Details(itemId);
            case 5 -> route = new AppNavigationRoute.VeldaTro.Survey(itemId);
            case 6 -> route = new AppNavigationRoute.Conversation.Survey(itemId, sourceId);
            case 7 -> route = new AppNavigationRoute.SimpleSurvey.Details(itemId);
            case 3, 4, 8, 9, 10, 11, 12 -> route = null;
            default -> {
                throw new NoWhenBranchMatchedException();
            }

        }

        if(route != null) {
            LambdaDispatcher builder = new LambdaDispatcher(6);
            navController.navigate(route, (kotlin.jvm.functions.Function1) builder);
        }
    }

}
