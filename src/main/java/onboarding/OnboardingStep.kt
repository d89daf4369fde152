package onboarding

/** The nine onboarding steps, each stored as passed or not. */
enum class OnboardingStep { STEP_1, STEP_2, STEP_3, STEP_4, STEP_5, STEP_6, STEP_7, STEP_8, STEP_9 }
