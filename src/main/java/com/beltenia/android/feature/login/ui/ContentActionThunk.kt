/*
 * One instance is made per callback kind, and invoking it casts the argument to the type that kind
 * expects before sending a LoginEvent to the view model. Endpoint and URL arguments are wrapped
 * into events first, while the fallback kind forwards an event unchanged.
 */
package com.beltenia.android.feature.login.ui

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData.Endpoint

/**
 * Forwards the login screen's callbacks to the [LoginViewModel]; [kind] selects the callback.
 */
internal class ContentActionThunk(
    private val viewModel: LoginViewModel,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * A mismatched argument throws ClassCastException; the result is onEvent's return value,
     * except for kind 3.
     */
    override fun invoke(arg: Any?): Any = when (kind) {
        0 -> {
            val event = arg as Endpoint
            viewModel.onEvent(AwardsSpacer.Select(endpoint = event))
        }

        1 -> {
            val event = arg as Endpoint
            viewModel.onEvent(AwardsSpacer.Submit(endpoint = event))
        }

        2 -> {
            val event = arg as String
            viewModel.onEvent(AwardsSpacer.ServerUrlEvents.Submit(newUrl = event))
        }

        3 -> {
            val scope = arg as LifecycleStartStopEffectScope
            // OnStart is sent before the observer is built from the scope and returned as the
            // result.
            viewModel.onEvent(OnStart.INSTANCE)

            LoginLifecycleObserver(
                scope,
            )
        }

        else -> {
            val event = arg as LoginEvent
            viewModel.onEvent(event = event)
        }
    }
}
