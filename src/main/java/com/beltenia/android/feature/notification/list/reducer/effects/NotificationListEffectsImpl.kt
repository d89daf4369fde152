/*
 * Builds the notification-list feature effects. Each override creates a coroutine object from this
 * instance, plus the URL where one is given, and wraps it in a FeatureEffect keyed by
 * NotificationListEffectKey. When the effect runs, its argument is cast to a Dispatcher.Store and
 * handed to that coroutine.
 */
package com.beltenia.android.feature.notification.list.reducer.effects

import com.beltenia.android.feature.common.effects.EffectCallback
import com.beltenia.android.feature.common.effects.EffectHandler
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import data.AppNetwork
import features.NotificationsFeature as NotificationListEffectKey
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.CoroutineDispatcher

class NotificationListEffectsImpl(
    val scope: CoroutineDispatcher,
    val notificationSource: EffectCallback,
    val headlineSource: EffectHandler,
) : Effect {
    override fun reloadHeadlines(): FeatureEffect {
        // The coroutine object is built once, when the effect is created, not each time the effect
        // runs.
        val f = LoadNotificationListCoroutine(this)
        // Only the raw Dispatcher.Store type is checked at runtime, because the AppNetwork type
        // argument is erased.
        return EffectFactory.create(NotificationListEffectKey) { f(it as Dispatcher.Store<AppNetwork>) }
    }

    override fun openNotificationUrl(notificationUrl: String): FeatureEffect {
        val f = MarkNotificationReadCoroutine(this, notificationUrl)
        return EffectFactory.create(NotificationListEffectKey) { f(it as Dispatcher.Store<AppNetwork>) }
    }

    override fun reloadProfilePopulations(): FeatureEffect {
        val f = ReloadNotificationListCoroutine(this)
        return EffectFactory.create(NotificationListEffectKey) { f(it as Dispatcher.Store<AppNetwork>) }
    }

}
