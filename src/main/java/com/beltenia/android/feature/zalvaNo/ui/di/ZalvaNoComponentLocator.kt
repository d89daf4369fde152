/*
 * Returns a new ZalvaNoComponentImpl each call, backed by a Context that must implement
 * ZalvaNoDependencies. Any other Context throws IllegalArgumentException naming it and the
 * required interface.
 */
package com.beltenia.android.feature.zalvaNo.ui.di

import android.content.Context

internal object ZalvaNoComponentLocator {

    @JvmStatic
    fun getComponent(
        context: Context,
    ): ZalvaNoComponent {
        return when (context) {
            is ZalvaNoComponent.ZalvaNoDependencies -> ZalvaNoComponentImpl(context)
            else -> throw IllegalArgumentException(
                "[${context}], doesn't provide dependencies " +
                        "[${ZalvaNoComponent.ZalvaNoDependencies::class}], " +
                        "for component ${ZalvaNoComponent::class}"
            )
        }
    }
}
