/*
 * Creates the remove-submit component from a Context that must itself supply the component's
 * dependencies.
 */
@file:JvmName("SubmitDependencies")

package com.beltenia.android.feature.account.remove.submit.ui.di

import android.content.Context

fun provide(context: Context): RemoveSubmitComponent {
    RemoveSubmitBuilderImpl(0)
    // A Context that does not implement Dependencies gives null from as?, so the elvis throws
    // IllegalArgumentException naming the context and both types.
    val deps = context as? RemoveSubmitComponent.Dependencies
        ?: throw IllegalArgumentException(
            "[$context], doesn't provide dependencies [${RemoveSubmitComponent.Dependencies::class}]," +
                    " for component ${RemoveSubmitComponent::class}"
        )
    return RemoveSubmitComponentImpl(deps)
}
