/*
 * Each of the ten methods returns a FeatureEffect; only two take input, the onboarding step to
 * complete and the help desk alert id.
 */
package com.beltenia.android.feature.dashboard.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import onboarding.OnboardingStep;

/**
 * The dashboard effects that DashboardReducer starts.
 */
public interface DashboardEffect {
    FeatureEffect loadDashboardCommonData();
    FeatureEffect loadAllActivities();
    FeatureEffect loadActivities();
    FeatureEffect loadMemberActivities();
    FeatureEffect loadUnreadNotificationsCount();
    FeatureEffect loadNextAlert();
    FeatureEffect completeOnboardingStep(OnboardingStep stepToComplete);
    FeatureEffect skipOnboarding();
    /**
     * Takes the alert id as a String; nothing here checks its format or whether it is null.
     */
    FeatureEffect markHelpDeskAlertAsRead(String helpDeskAlertId);
    FeatureEffect markUserInitialGreetingsSeen();
}
