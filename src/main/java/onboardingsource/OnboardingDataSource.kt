/*
 * Declares the suspend calls that read and record the member's onboarding progress per step; the
 * status map's values are nullable, so a step may have no stored status.
 */
package onboardingsource

import onboarding.OnboardingStep

/** Which onboarding steps the member has passed. */
interface OnboardingDataSource {
    suspend fun getStepsStatuses(): Map<OnboardingStep, Boolean?>
    suspend fun setOnboardingStepPassed(step: OnboardingStep)
    suspend fun isOnboardingFinished(): Boolean
    suspend fun isOnboardingNotStarted(): Boolean
    suspend fun isOnboardingStepPassed(step: OnboardingStep): Boolean
    suspend fun finishAllOnboardingSteps()
    suspend fun clear()
}
