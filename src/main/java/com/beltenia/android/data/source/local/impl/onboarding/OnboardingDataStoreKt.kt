/*
 * Exposes, on any Context, a single process-wide DataStore of StepStatus backed by the
 * onboarding_prefs.pb file and encoded by OnboardingSerializer.
 */
package com.beltenia.android.data.source.local.impl.onboarding

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.beltenia.android.data.source.local.impl.StepStatus

val Context.onboardingPreferencesStore: DataStore<StepStatus> by dataStore(
    fileName = "onboarding_prefs.pb",
    serializer = OnboardingSerializer
)
