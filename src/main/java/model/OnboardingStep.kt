package model

import com.beltenia.android.R

/**
 * The onboarding's pages, steps 2 to 8 of onboarding.OnboardingStep (written from their users: the dashboard
 * maps each stored step to its page and a page's actions back to its [step]; the page shows its texts, its picture
 * and the dots of all pages).
 */
enum class OnboardingStep(val step: onboarding.OnboardingStep, val bodyTextRes: Int, val secondaryTextRes: Int) {
    Step2(onboarding.OnboardingStep.STEP_2, R.string.onboarding_step2_title, R.string.onboarding_step2_description),
    Step3(onboarding.OnboardingStep.STEP_3, R.string.onboarding_step3_title, R.string.onboarding_step3_description),
    Step4(onboarding.OnboardingStep.STEP_4, R.string.onboarding_step4_title, R.string.onboarding_step4_description),
    Step5(onboarding.OnboardingStep.STEP_5, R.string.onboarding_step5_title, R.string.onboarding_step5_description),
    Step6(onboarding.OnboardingStep.STEP_6, R.string.onboarding_step6_title, R.string.onboarding_step6_description),
    Step7(onboarding.OnboardingStep.STEP_7, R.string.onboarding_step7_title, R.string.onboarding_step7_description),
    Step8(onboarding.OnboardingStep.STEP_8, R.string.onboarding_step8_title, R.string.onboarding_step8_description),
    ;

    companion object {
        /** The one page that a page preview's dots stand for (StepComposables' previews): the first page. */
        val K: OnboardingStep get() = Step2
    }
}
