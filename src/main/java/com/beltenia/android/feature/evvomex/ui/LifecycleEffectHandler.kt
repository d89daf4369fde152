/*
 * Adapters from Compose callbacks to EvvomexViewModel. One sends OnResumeEvent on each resume and
 * has nothing to undo on pause. The other forwards every intent to onEvent.
 */
package com.beltenia.android.feature.evvomex.ui

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

internal class LifecycleEffectHandler(
    private val viewModel: EvvomexViewModel
) : Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult> {
    override fun invoke(owner: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        viewModel.onEvent(OnResumeEvent.INSTANCE)
        return owner.onPauseOrDispose { }
    }
}

internal class EvvomexEventHandler(
    private val viewModel: EvvomexViewModel
) : Function1<EvvomexIntent, Unit> {
    override fun invoke(event: EvvomexIntent) {
        viewModel.onEvent(event)
    }
}
