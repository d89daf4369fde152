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
        // Routes are picked by the type's constant; the other types navigate nowhere. sourceId is
        // read only for discussions and conversations.
        switch(itemType){
            case DISCUSSION -> route = new AppNavigationRoute.Discussion.Survey(itemId, sourceId);
            case SURVEY -> route = new AppNavigationRoute.SurveyActivity.Details(itemId);
            case JOURNEY -> route = new AppNavigationRoute.Journey.Details(itemId);
            case QUICK_POLL -> route = new AppNavigationRoute.VeldaTro.Survey(itemId);
            case CONVERSATION -> route = new AppNavigationRoute.Conversation.Survey(itemId, sourceId);
            case SIMPLE_SURVEY -> route = new AppNavigationRoute.SimpleSurvey.Details(itemId);
            default -> route = null;

        }

        if(route != null) {
            LambdaDispatcher builder = new LambdaDispatcher(6);
            navController.navigate(route, (kotlin.jvm.functions.Function1) builder);
        }
    }

}
