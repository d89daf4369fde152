/*
 * Gives callers a CreateConversationComponent built from a Context that must itself implement
 * CreateConversationComponent.Dependencies.
 */
package com.beltenia.android.feature.conversation.create.ui.di

import android.content.Context

abstract class ConversationCreateComponents {

    companion object {

        @JvmStatic
        fun getComponent(context: Context): CreateConversationComponent {
            val dependencies = context as? CreateConversationComponent.Dependencies

            // If the context does not implement Dependencies, the as? cast yields null and this
            // throws IllegalArgumentException naming the context and both types.
            requireNotNull(dependencies) {
                "[$context], doesn't provide dependencies [${CreateConversationComponent.Dependencies::class}], for component ${CreateConversationComponent::class}"
            }

            return DaggerCreateConversationComponent(dependencies)
        }
    }

}
