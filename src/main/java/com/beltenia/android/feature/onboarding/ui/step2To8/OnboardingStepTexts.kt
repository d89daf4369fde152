package com.beltenia.android.feature.onboarding.ui.step2To8

import com.beltenia.android.R
import onboarding.OnboardingStep

// The texts of the onboarding pages (steps 2 to 8) that OnboardingDialog shows; steps 1 and 9 have dialogs of their own.

val OnboardingStep.titleRes: Int
    get() = when (this) {
        OnboardingStep.STEP_3 -> R.string.onboarding_step3_title
        OnboardingStep.STEP_4 -> R.string.onboarding_step4_title
        OnboardingStep.STEP_5 -> R.string.onboarding_step5_title
        OnboardingStep.STEP_6 -> R.string.onboarding_step6_title
        OnboardingStep.STEP_7 -> R.string.onboarding_step7_title
        OnboardingStep.STEP_8 -> R.string.onboarding_step8_title
        else -> R.string.onboarding_step2_title
    }

val OnboardingStep.descriptionRes: Int
    get() = when (this) {
        OnboardingStep.STEP_3 -> R.string.onboarding_step3_description
        OnboardingStep.STEP_4 -> R.string.onboarding_step4_description
        OnboardingStep.STEP_5 -> R.string.onboarding_step5_description
        OnboardingStep.STEP_6 -> R.string.onboarding_step6_description
        OnboardingStep.STEP_7 -> R.string.onboarding_step7_description
        OnboardingStep.STEP_8 -> R.string.onboarding_step8_description
        else -> R.string.onboarding_step2_description
    }

// The last page finishes the tour; the others go on to the next one.
val OnboardingStep.buttonRes: Int
    get() = if (this == OnboardingStep.STEP_8) R.string.onboarding_finish else R.string.onboarding_next
