/*
 * Keeps onboarding progress for nine fixed steps as flags inside one StepStatus protobuf held by a
 * DataStore. Every query reads the latest snapshot with data.first(), and every change goes
 * through updateData. That call rewrites a builder copy of the current message, and DataStore runs
 * such updates one at a time, so concurrent changes do not overwrite each other. Each method
 * spells out all nine steps by hand, so adding a step means touching every one of them.
 */
package com.beltenia.android.data.source.local.impl.onboarding

import androidx.datastore.core.DataStore
import onboardingsource.OnboardingDataSource
import com.beltenia.android.data.source.local.impl.StepStatus
import onboarding.OnboardingStep
import kotlinx.coroutines.flow.first

/**
 * Takes the store from outside; DataStore allows only one active instance per file in a process,
 * so callers should pass the shared one.
 */
class OnboardingLocalDataSourceImpl(
    val onboardingPreferencesStore: DataStore<StepStatus>
) : OnboardingDataSource {
    /**
     * Returns every step with its flag from a single snapshot, so the nine values agree with each
     * other; although the map is typed nullable, each value is read straight from the message's
     * boolean field.
     */
    override suspend fun getStepsStatuses(): Map<OnboardingStep, Boolean?> {
        val prefs = onboardingPreferencesStore.data.first()
        return mapOf(
            OnboardingStep.STEP_1 to prefs.step1Passed,
            OnboardingStep.STEP_2 to prefs.step2Passed,
            OnboardingStep.STEP_3 to prefs.step3Passed,
            OnboardingStep.STEP_4 to prefs.step4Passed,
            OnboardingStep.STEP_5 to prefs.step5Passed,
            OnboardingStep.STEP_6 to prefs.step6Passed,
            OnboardingStep.STEP_7 to prefs.step7Passed,
            OnboardingStep.STEP_8 to prefs.step8Passed,
            OnboardingStep.STEP_9 to prefs.step9Passed,
        )
    }

    /**
     * Runs the builder's setter for only the chosen step inside one atomic update; all other flags
     * are copied unchanged from the current message.
     */
    override suspend fun setOnboardingStepPassed(step: OnboardingStep) {
        onboardingPreferencesStore.updateData { status ->
            status.toBuilder().apply {
                when (step) {
                    OnboardingStep.STEP_1 -> setStep1Passed2()
                    OnboardingStep.STEP_2 -> setStep2Passed2()
                    OnboardingStep.STEP_3 -> setStep3Passed2()
                    OnboardingStep.STEP_4 -> setStep4Passed2()
                    OnboardingStep.STEP_5 -> setStep5Passed2()
                    OnboardingStep.STEP_6 -> setStep6Passed2()
                    OnboardingStep.STEP_7 -> setStep7Passed2()
                    OnboardingStep.STEP_8 -> setStep8Passed2()
                    OnboardingStep.STEP_9 -> setStep9Passed2()
                }
            }.build()
        }
    }

    /**
     * True only when all nine flags are set, and && stops at the first false one; for example,
     * with steps 1 to 8 passed and step 9 not, the result is false.
     */
    override suspend fun isOnboardingFinished(): Boolean {
        val prefs = onboardingPreferencesStore.data.first()
        return prefs.step1Passed
                && prefs.step2Passed
                && prefs.step3Passed
                && prefs.step4Passed
                && prefs.step5Passed
                && prefs.step6Passed
                && prefs.step7Passed
                && prefs.step8Passed
                && prefs.step9Passed
    }

    /**
     * True only when none of the flags is set. It is not the negation of isOnboardingFinished:
     * with steps 1 to 3 passed, both methods return false.
     */
    override suspend fun isOnboardingNotStarted(): Boolean {
        val prefs = onboardingPreferencesStore.data.first()
        return !prefs.step1Passed
                && !prefs.step2Passed
                && !prefs.step3Passed
                && !prefs.step4Passed
                && !prefs.step5Passed
                && !prefs.step6Passed
                && !prefs.step7Passed
                && !prefs.step8Passed
                && !prefs.step9Passed
    }

    override suspend fun isOnboardingStepPassed(step: OnboardingStep): Boolean {
        val prefs = onboardingPreferencesStore.data.first()
        // The when is an expression over the enum with no else branch, so a new OnboardingStep
        // value will not compile until it gets a branch here.
        return when (step) {
            OnboardingStep.STEP_1 -> prefs.step1Passed
            OnboardingStep.STEP_2 -> prefs.step2Passed
            OnboardingStep.STEP_3 -> prefs.step3Passed
            OnboardingStep.STEP_4 -> prefs.step4Passed
            OnboardingStep.STEP_5 -> prefs.step5Passed
            OnboardingStep.STEP_6 -> prefs.step6Passed
            OnboardingStep.STEP_7 -> prefs.step7Passed
            OnboardingStep.STEP_8 -> prefs.step8Passed
            OnboardingStep.STEP_9 -> prefs.step9Passed
        }
    }

    /**
     * Applies all nine setters in one updateData call, so readers see either the old message or
     * the one with every step handled, never a mix of the two.
     */
    override suspend fun finishAllOnboardingSteps() {
        onboardingPreferencesStore.updateData { status ->
            status.toBuilder().apply {
                setStep1Passed2()
                setStep2Passed2()
                setStep3Passed2()
                setStep4Passed2()
                setStep5Passed2()
                setStep6Passed2()
                setStep7Passed2()
                setStep8Passed2()
                setStep9Passed2()
            }.build()
        }
    }

    // Resets every stored step flag to its default value
    override suspend fun clear() {
        // Builder clear() drops every field to its protobuf default, which is false for booleans,
        // so afterwards isOnboardingNotStarted returns true.
        onboardingPreferencesStore.updateData { status ->
            status.toBuilder().clear().build()
        }
    }

}
