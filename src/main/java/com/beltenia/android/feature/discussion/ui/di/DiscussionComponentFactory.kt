@file:JvmName("DiscussionComponentFactory")

package com.beltenia.android.feature.discussion.ui.di

import android.content.Context

// Builds the component from the dependencies that the given context has to provide.
fun create(context: Context): DiscussionComponent {
    // The context must implement the dependencies interface; otherwise this throws
    // IllegalArgumentException naming the context and both types.
    val componentDependencies =
        context as? DiscussionComponent.DiscussionComponentDependencies
            ?: throw IllegalArgumentException(
                "[$context], doesn't provide dependencies [${DiscussionComponent.DiscussionComponentDependencies::class}], for component ${DiscussionComponent::class}"
            )

    return DiscussionComponentImpl(componentDependencies)
}
