/*
 * Suspend wrapper that calls the given action once each time it is invoked, without suspending
 * itself.
 */
package com.beltenia.android.feature.community.picker.settings

internal class ScreenFirstEffect(
    val action: Function0<Unit>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        action.invoke()
    }
}
