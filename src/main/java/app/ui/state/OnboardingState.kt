/*
 * Onboarding is either visible, with the current step, a member-generated content flag and the
 * step list, or dismissed.
 */
package app.ui.state

import model.OnboardingStep

/**
 * This interface is not sealed, so a when over it needs an else branch.
 */
interface OnboardingState {
    data class Visible(
        val data: OnboardingStep,
        val memberGeneratedContentEnabled: Boolean,
        val actualOnboardingStepsList: List<OnboardingStep>
    ) : OnboardingState
    data object Dismissed : OnboardingState
}
