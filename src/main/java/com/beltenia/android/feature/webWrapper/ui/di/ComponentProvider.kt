package com.beltenia.android.feature.webWrapper.ui.di

import android.content.Context

/**
 * Provides the web wrapper component for a context.
 */
abstract class ComponentProvider {

    companion object {
        /**
         * Returns [WebWrapperComponent] built from the dependencies the [context] provides.
         */
        @JvmStatic
        fun getComponent(context: Context): WebWrapperComponent {
            // The context itself must implement the subcomponent interface; any other context,
            // including one that only wraps such a context, gets an IllegalArgumentException.
            return if (context is WebWrapperComponent.WebWrapperSubcomponent) {
                WebWrapperComponentImpl(
                    context,
                )
            } else {
                throw IllegalArgumentException(
                    "[$context], doesn't provide dependencies [${WebWrapperComponent.WebWrapperSubcomponent::class}], for component ${WebWrapperComponent::class}",
                )
            }
        }
    }

}
