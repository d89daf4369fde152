/*
 * Builds the notification list Dagger component from a Context that itself implements
 * NotificationListComponent.ParentDependencies. For any other context the cast yields null, which
 * becomes an IllegalArgumentException naming the context and both types.
 */
package com.beltenia.android.feature.notification.list.ui.di

import android.content.Context

object ComponentProvider {

    @JvmStatic
    fun createComponent(context: Context): NotificationListComponent {
        val dependencies =
            (context as? NotificationListComponent.ParentDependencies)
                ?: throw IllegalArgumentException(
                    "[${context}], doesn't provide dependencies [${NotificationListComponent.ParentDependencies::class}], for component ${NotificationListComponent::class}"
                )

        return DaggerNotificationListComponent.builder().dependencies(dependencies).build()
    }
}
