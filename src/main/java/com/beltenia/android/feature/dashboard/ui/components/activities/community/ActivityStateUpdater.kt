/*
 * Works as a callback that casts the incoming value to the type its kind expects, updates a shared
 * MutableState and forwards the value to callback. The kind also fixes the order of the two steps.
 * Kinds 0 to 2, 6 and 7 write the state first. Kinds 3 to 5 call callback first, so the callback
 * still sees the old state.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community

import app.ui.state.ActivitiesData
import app.ui.state.MemberActivitiesData
import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData
import contribution.model.Contribution
import app.profile.TimeZoneOption
import app.selectable.SelectableItem

internal class ActivityStateUpdater(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
    private val state: MutableState<Any?>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 take a filter but store only true, not the filter itself.
            0 -> (value as ActivitiesData.ActivityFilter)
                .let {
                    state.value = true
                    callback(value)
                }

            1 -> (value as MemberActivitiesData.MemberActivityFilter)
                .let {
                    state.value = true
                    callback(value)
                }

            // Kinds 2, 6 and 7 store the cast value itself in the state.
            2 -> (value as SelectableItem.Regular)
                .let {
                    state.value = it
                    callback(value)
                }

            // Kinds 3 and 4 set the state to true after the callback returns, while kind 5 sets it
            // to false.
            3 -> (value as Contribution.Comment)
                .let {
                    callback(value)
                    state.value = true
                }

            4 -> (value as Contribution)
                .let {
                    callback(value)
                    state.value = true
                }

            5 -> (value as EndpointPickerBottomSheetUiItemData.Endpoint)
                .let {
                    callback(value)
                    state.value = false
                }

            6 -> (value as TimeZoneOption)
                .let {
                    state.value = it
                    callback(value)
                }

            7 -> (value as Boolean)
                .let {
                    state.value = it
                    callback(value)
                }

            else -> {
                // Any other kind flips a Boolean state, so true becomes false and false becomes
                // true. The state must hold a non-null Boolean, or the cast throws before callback
                // runs.
                state.value = (!(state.value as Boolean))
                callback(value)
            }
        }
    }
}
