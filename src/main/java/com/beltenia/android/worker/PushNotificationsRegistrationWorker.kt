/*
 * Registers this device for push notifications as a WorkManager coroutine job. It first settles on
 * one Firebase token by comparing the input data with the stored token, and saves the input when
 * it is newer. It then reads the enterprise and community IDs from the session store and asks the
 * remote source for a registration ID, storing it if it changed. Finally it registers with the
 * platform, version code, token and registration ID, and maps the remote result to success or
 * failure. Every store read goes through store.snapshot cast to AppNetwork. The nested factory
 * builds workers from providers.
 */
package com.beltenia.android.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.beltenia.android.data.source.remote.v2.impl.pushNotification.PushNotificationRemoteDataSourceImpl
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.util.provider.version.code.VersionCodeSource
import app.logging.Logger
import dagger.internal.Provider as WorkerProviderEntry
import qualifier.AppContext
import app.notification.PushNotificationRegisterInputDataModel
import app.serialization.PushPlatform
import app.error2.GeneralError
import app.error2.NetworkError
import app.error2.SuccessResult
import data.AppNetwork
import data.LocalDataSources
import app.push.workers.PushWorkerFactory

class PushNotificationsRegistrationWorker(
    appContext: Context,
    params: WorkerParameters,
    private val store: StoreAccess,
    private val logger: Logger,
    private val versionCodeProvider: VersionCodeSource
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {

        val featureStore = store
        // Resolve the Firebase token from the input data and the stored value
        val firebaseTokenInput = inputData.getString("KEY_FIREBASE_ID")
        // The stored token comes from the in-memory cache, and the preferences entry is read only
        // when the cache is null.
        val firebaseTokenLatest = getSessionStore().pushNotificationStore.let { pushStore ->
            pushStore.firebaseTokenCache
                ?: pushStore.preferences.getString("PUSH_NOTIFICATIONS_PREFS_KEY_FIREBASE_TOKEN", null)
        }
        // If exactly one value is non-blank, that value is used: input null with stored "B" gives
        // "B", while input "A" with stored null saves and gives "A". Reaching the second condition
        // means both are blank, which gives null. When both exist and differ, the input wins and
        // is saved; equal values pass through unchanged.
        val firebaseToken =
            if ((firebaseTokenInput.isNullOrBlank() && !firebaseTokenLatest.isNullOrBlank())
                || (!firebaseTokenInput.isNullOrBlank() && firebaseTokenLatest.isNullOrBlank())) {
                if (firebaseTokenInput.isNullOrBlank()) firebaseTokenLatest
                else {
                    getSessionStore().pushNotificationStore
                        .setFirebaseToken(firebaseTokenInput)
                    firebaseTokenInput
                }
            }
            else if (firebaseTokenInput.isNullOrBlank() || firebaseTokenLatest.isNullOrBlank()) {
                logger.logWarning(TAG) { "Firebase token is missing (stored token: '$firebaseTokenLatest')" }
                null/*no firebase-token present*/
            }
            else if (firebaseTokenInput != firebaseTokenLatest) {
                getSessionStore().pushNotificationStore
                    .setFirebaseToken(firebaseTokenInput)
                firebaseTokenInput
            } else
                firebaseTokenInput

        // A missing token ends the work with failure(), which WorkManager does not retry, because
        // every later remote call needs it.
        if (firebaseToken == null) {
            return Result.failure()
        }

        // Read the enterprise ID from the session store
        val enterpriseId = getSessionStore().enterpriseInfo.enterpriseId
        // The enterprise and community IDs are passed to both remote calls, so a blank one fails
        // the work before any request is made.
        if (enterpriseId.isNullOrBlank()) {
            logger.logWarning(TAG) { "Enterprise ID is missing" }
            return Result.failure()

        }
        // Read the community ID from the session store
        val communityId = getSessionStore().communityInfo.communityId
        if (communityId.isNullOrBlank()) {
            logger.logWarning(TAG) { "Community ID is missing" }
            return Result.failure()

        }

        // Throws ClassCastException if the snapshot is not AppNetwork or the source is another
        // implementation.
        val pushNotificationSource = ((featureStore.snapshot as AppNetwork).services.pushNotificationRemoteSource as PushNotificationRemoteDataSourceImpl)

        // Retrieves the push notification registration ID
        val token = pushNotificationSource.getRegistration(
            enterpriseId,
            communityId,
            firebaseToken
        )
        // Any result other than SuccessResult yields null here, which the run block below turns
        // into failure().
        val registrationId = (token as? SuccessResult<*>)?.value as String?
        registrationId?.let {
            if (it.isBlank()) {
                logger.logWarning(TAG) { "Registration ID is blank" }
                return Result.failure()
            }
            // The stored registration ID is resolved like the token, cache first, and is rewritten
            // only when the new ID differs.
            val storedRegistrationId = getSessionStore().pushNotificationStore.let { pushStore ->
                pushStore.registrationIdCache
                    ?: pushStore.preferences.getString("PUSH_NOTIFICATIONS_PREFS_KEY_REGISTRATION_ID", null)
            }
            if (it != storedRegistrationId) {
                getSessionStore().pushNotificationStore.setRegistrationId(it)
                logger.logWarning(TAG) { "Registration ID updated" }
            }
        } ?: run {
            logger.logWarning(TAG) { "Failed to get the registration ID: $token" }
            return Result.failure()
        }

        // Register notifications
        val notificationRegisterResult = ((featureStore.snapshot as AppNetwork).services.pushNotificationRemoteSource as PushNotificationRemoteDataSourceImpl).registerNotifications(
            enterpriseId,
            communityId,
            getNotificationInput(
                registrationId = registrationId,
                firebaseId = firebaseToken
            )
        )
        // Both error types map to failure() and only SuccessResult maps to success(). Because
        // there is no else branch, the compiler requires these three cases to cover every result.
        val registrationWorkerResult = when (notificationRegisterResult) {
            is GeneralError -> Result.failure()
            is NetworkError -> Result.failure()
            is SuccessResult<*> -> Result.success()
        }
        logger.logWarning(TAG) { "Push notification registration result: $notificationRegisterResult" }
        return registrationWorkerResult
    }

    /**
     * The Firebase token is sent as the handle, alongside the registration ID, the Android
     * platform and the version from versionCodeProvider.
     */
    private fun getNotificationInput(registrationId: String?, firebaseId: String?) =
        PushNotificationRegisterInputDataModel(
            platform = PushPlatform.ANDROID,
            buildVersion = versionCodeProvider.version,
            handle = firebaseId,
            registrationId = registrationId
        )

    /**
     * Each call re-reads store.snapshot, so every step sees the current snapshot. A snapshot that
     * is not AppNetwork throws ClassCastException.
     */
    private fun getSessionStore(): LocalDataSources = (store.snapshot as AppNetwork).parts


    /**
     * The factory holds providers rather than instances, so each dependency is resolved through
     * get() when a worker is built, not when the factory is created.
     */
    class WorkerFactory(
        @AppContext private val appContext: WorkerProviderEntry<Context>,
        private val store: WorkerProviderEntry<StoreAccess>,
        private val logger: WorkerProviderEntry<Logger>,
        private val versionCodeProvider: WorkerProviderEntry<VersionCodeSource>
    ) : PushWorkerFactory<PushNotificationsRegistrationWorker> {
        override fun create(params: WorkerParameters): PushNotificationsRegistrationWorker {
            val appContext: Context = this.appContext.get()
            val store: StoreAccess = this.store.get()
            val logger: Logger = this.logger.get()
            val versionCodeProvider: VersionCodeSource = this.versionCodeProvider.get()
            return PushNotificationsRegistrationWorker(
                appContext = appContext, params = params,
                logger = logger,
                store = store,
                versionCodeProvider = versionCodeProvider
            )
        }
    }

    companion object {
        /**
         * JvmField exposes TAG as a static field for Java callers. Its value is the class's simple
         * name.
         */
        @JvmField
        val TAG = PushNotificationsRegistrationWorker::class.java.simpleName
    }
}
