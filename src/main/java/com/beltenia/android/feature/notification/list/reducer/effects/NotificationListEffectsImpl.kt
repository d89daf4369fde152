package com.beltenia.android.feature.notification.list.reducer.effects

import com.beltenia.android.feature.common.effects.EffectCallback
import com.beltenia.android.feature.common.effects.EffectHandler
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import keys.NotificationListEffectKey
import kotlinx.coroutines.G_2

/**
 * Builds the feature effects for the notification list; every factory below wraps this instance in
 * a coroutine under NotificationListEffectKey.
 */
class NotificationListEffectsImpl(
    val scope: G_2,
    val notificationSource: EffectCallback,
    val headlineSource: EffectHandler,
) : NotificationListEffects {
    fun reloadHeadlines(): FeatureEffect {
        val f = LoadNotificationListCoroutine(this)
        return EffectFactory.create(NotificationListEffectKey, f)
    }

    /**
     * The URL is passed through unchanged to the mark-read coroutine.
     */
    fun openNotificationUrl(notificationUrl: String): FeatureEffect {
        val f = MarkNotificationReadCoroutine(this, notificationUrl)
        return EffectFactory.create(NotificationListEffectKey, f)
    }

    fun reloadProfilePopulations(): FeatureEffect {
        val f = ReloadNotificationListCoroutine(this)
        return EffectFactory.create(NotificationListEffectKey, f)
    }

}
