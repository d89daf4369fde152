package com.beltenia.android.feature.dashboard.ui

import android.content.Context
import com.beltenia.android.worker.PushNotificationsScheduler
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

class PushTokenRegistrar(private val context: Context) {

    suspend fun fetchAndRegisterToken() {
        // A failed token fetch still schedules the registration, with a null token
        val token = runCatching {
            // Cancellation during the fetch is rethrown to the caller; other failures
            // fall through to a null token.
            FirebaseMessaging.getInstance().token.await()
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        PushNotificationsScheduler.enqueueRegistration(context, token)
    }
}
