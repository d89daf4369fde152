package com.beltenia.android.feature.dashboard.reducer.effects

import app.account.state.DashboardAction
import com.beltenia.android.feature.common.effects.EffectCallback
import com.beltenia.android.feature.common.effects.EffectHandler
import com.beltenia.android.feature.common.effects.EffectListener
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import data.AppNetwork
import features.DashboardFeature
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import onboarding.OnboardingStep

/**
 * The dashboard effects (DashboardEffectsFactory builds it with the IO dispatcher and the common
 * effects). Each effect runs its data source calls on [dispatcher] and returns the action the
 * DashboardReducer continues with.
 *
 * The loads of the common data, the activity lists, the unread count and the alert queue, and the
 * two mark-as-read calls, have their jobs in this package off the build yet; until they join they
 * give no effect.
 */
class DashboardEffectsImpl(
    val dispatcher: CoroutineDispatcher,
    val accountEffects: EffectStateSource,
    val notificationEffects: EffectCallback,
    val activityCommonEffects: EffectHandler,
    val proCommonEffects: EffectListener,
) : DashboardEffect {
    val scope get() = dispatcher

    override fun loadDashboardCommonData(): FeatureEffect? = null
    override fun loadAllActivities(): FeatureEffect? = null
    override fun loadActivities(): FeatureEffect? = null
    override fun loadMemberActivities(): FeatureEffect? = null
    override fun loadUnreadNotificationsCount(): FeatureEffect? = null
    override fun loadNextAlert(): FeatureEffect? = null
    override fun markHelpDeskAlertAsRead(helpDeskAlertId: String): FeatureEffect? = null
    override fun markUserInitialGreetingsSeen(): FeatureEffect? = null

    /**
     * Stores the step as passed, then gives the first step not passed yet, or OnboardingFinished
     * when every step is passed.
     */
    override fun completeOnboardingStep(stepToComplete: OnboardingStep): FeatureEffect =
        EffectFactory.effect(DashboardFeature) { store ->
            withContext(dispatcher) {
                val onboarding = (store.snapshot as AppNetwork).local.onboarding
                onboarding.setOnboardingStepPassed(stepToComplete)
                val next = onboarding.getStepsStatuses().entries.firstOrNull { it.value != true }?.key
                if (next == null) DashboardAction.OnboardingFinished else DashboardAction.CompleteOnboardingStepFinished(next)
            }
        }

    /** Marks every step passed, so the onboarding is not shown again. */
    override fun skipOnboarding(): FeatureEffect =
        EffectFactory.effect(DashboardFeature) { store ->
            withContext(dispatcher) {
                (store.snapshot as AppNetwork).local.onboarding.finishAllOnboardingSteps()
                DashboardAction.SkipOnboardingFinished
            }
        }
}
