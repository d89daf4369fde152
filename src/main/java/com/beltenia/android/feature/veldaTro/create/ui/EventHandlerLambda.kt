/*
 * Holds an index and, on each CreateEvent, selects SecondaryComposableLambda for 0 or
 * PrimaryComposableLambda for 1; other indices select nothing.
 */
package com.beltenia.android.feature.veldaTro.create.ui

class EventHandlerLambda(private val index: Int) : (CreateEvent) -> Unit {
    override fun invoke(event: CreateEvent) {
        when (index) {
            0 -> ComposableSingletons.SecondaryComposableLambda
            1 -> ComposableSingletons.PrimaryComposableLambda
        }
    }
}
