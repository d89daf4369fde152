package com.beltenia.android.feature.settings.ui

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.functional.UnaryFn

class SettingsEventLambda(
    private val viewModel: SettingsViewModel,
    private val kind: Int
) : UnaryFn {
    /**
     * Kind 0 expects a LifecycleResumePauseEffectScope and every other kind expects a
     * SettingsEvent; any other argument type throws ClassCastException.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> { // reloads the settings whenever the screen resumes
            val it: LifecycleResumePauseEffectScope = p as LifecycleResumePauseEffectScope
            viewModel.onEvent(RefreshSettingData)
            ComposeLifecycleObserver(it)
        }

        else -> { // forwards a UI event to the view model
            val it: SettingsEvent = p as SettingsEvent
            viewModel.onEvent(it)
        }
    }
}
