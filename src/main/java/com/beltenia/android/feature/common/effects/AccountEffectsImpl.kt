/*
 * Runs account side effects against a Store snapshot: loading account info from the remote account
 * repository into the local account store, reading that cache first, wiping local session state,
 * unregistering push notifications and sending a profile update. The network-backed methods read
 * enterpriseId and communityId from snapshot.local and return GeneralError before any remote call
 * if either is null or blank. fetchAccountInfo writes the cached config that getAccountInfo and
 * updateProfileFromAccount read, and clearUserData sets it to null, so the next getAccountInfo
 * after a clear goes back to the network.
 */
package com.beltenia.android.feature.common.effects

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.account.model.AccountInfoDataModel
import app.account.model.AccountInfoUpdateDataModel
import app.auth.storage.AuthTokenStore
import app.error2.GeneralError
import app.error2.Result
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import app.logging.Logger
import auth.result.Other
import com.beltenia.android.data.api.v2.impl.plugin.CspaceBearAuthProvider
import com.beltenia.android.data.source.local.impl.activities.ActivitiesStore
import com.beltenia.android.data.source.local.impl.notifications.NotificationsStore
import com.beltenia.android.data.source.local.impl.timeZone.TimeZoneStore
import com.beltenia.android.data.source.remote.v2.impl.auth.AuthRemoteDataSourceImpl
import com.beltenia.android.store.base.Dispatcher.Store
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.AppNetwork
import io.ktor.client.plugins.auth.authProvider
import push.prefs.PushNotificationStore

/**
 * Keeps no state beyond the logger; all shared state lives in the Store snapshot passed to each
 * call.
 */
class AccountEffectsImpl(
    private val logger: Logger
) : AccountEffects {

    override suspend fun fetchAccountInfo(
        store: Store<AppNetwork>
    ): Result<AccountInfoDataModel> {
        // enterpriseId is checked first, so when both ids are missing the error names only
        // enterpriseId.
        val enterpriseId = store.snapshot.local.enterpriseInfo.enterpriseId
        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other(error = "Missed: enterpriseId"))
        }

        val communityId = store.snapshot.local.communityInfo.communityId
        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other(error = "Missed: communityId"))
        }

        // Only a SuccessResult is written to the cache, so a failed call leaves any earlier config
        // in place and the failure is returned unchanged.
        val result = store.snapshot.remote.accountRepository.login(
            enterpriseId = enterpriseId,
            communityId = communityId
        )
        if (result is SuccessResult) {
            (store.snapshot.local.accountStore as SettingsHolder).config = result.data
        }
        return result
    }

    /**
     * Reads the cache first: a non-null config returns at once with no network call, while null
     * falls through to fetchAccountInfo, which can fail on missing ids.
     */
    override suspend fun getAccountInfo(
        store: Store<AppNetwork>
    ): Result<AccountInfoDataModel> {
        (store.snapshot.local.accountStore as SettingsHolder).config?.let {
            return SuccessResult(data = it)
        }
        return fetchAccountInfo(store)
    }

    override suspend fun clearUserData(
        store: Store<AppNetwork>
    ) {
        // Tokens are cleared both in the local token store and in the HTTP client's
        // CspaceBearAuthProvider; if the client has no such provider installed, the safe call
        // skips that step.
        val authTokenStore = store.snapshot.local.authTokenStore as AuthTokenStore
        authTokenStore.accessToken = null
        authTokenStore.refreshToken = null
        authTokenStore.setLoggedIn(false)

        (store.snapshot.remote.authApi as AuthRemoteDataSourceImpl).api.httpClient
            .authProvider<CspaceBearAuthProvider>()
            ?.clearToken()

        val accountStore = store.snapshot.local.accountStore as SettingsHolder
        accountStore.config = null
        accountStore.value = null
        accountStore.label = null

        // The app context comes from the account store. commit() writes synchronously, so the key
        // is removed from storage before this suspend function moves on.
        val context = accountStore.appContext
        val encryptedSharedPreferences = EncryptedSharedPreferences.create(
            context,
            "USER_INITIAL_GREETINGS_PREFS",
            MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        val editor = encryptedSharedPreferences.edit()
        editor.remove("KEY_USER_INITIAL_GREETINGS_SEEN")
        editor.commit()
        accountStore.enabled = null

        // List fields are reset to empty lists rather than null.
        val activitiesStore = store.snapshot.local.activitiesStore as ActivitiesStore
        activitiesStore.history = emptyList<Any>()
        activitiesStore.recent = emptyList<Any>()
        activitiesStore.items = emptyList<Any>()
        activitiesStore.favorites = emptyList<Any>()
        activitiesStore.store = null

        val communityInfo = store.snapshot.local.communityInfo as CommunityInfo
        communityInfo.communityId = null
        communityInfo.community = null
        communityInfo.name = null

        // communityId and enterpriseId are nulled here and above, so a later
        // unregisterPushNotifications or fetchAccountInfo returns GeneralError until they are set
        // again.
        val enterpriseInfo = store.snapshot.local.enterpriseInfo as EnterpriseInfo
        enterpriseInfo.enterprises = emptyList()
        enterpriseInfo.enterpriseId = null

        (store.snapshot.local.timeZoneStore as TimeZoneStore).zones = emptyList<Any>()

        (store.snapshot.local.notificationsStore as NotificationsStore).store = emptyList<Any>()

        val pushNotificationStore = store.snapshot.local.pushNotificationStore
        pushNotificationStore.setRegistrationId(null)
        pushNotificationStore.setFirebaseToken(null)
    }

    override suspend fun unregisterPushNotifications(
        store: Store<AppNetwork>
    ): Result<Unit> {
        val local = store.snapshot.local
        val remote = store.snapshot.remote

        val enterpriseId = local.enterpriseInfo.enterpriseId
        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other(error = "Missed: enterpriseId"))
        }

        val communityId = local.communityInfo.communityId
        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other(error = "Missed: communityId"))
        }

        val pushNotificationStore = local.pushNotificationStore
        // The in-memory cache is tried first; the persisted preference is read only when the cache
        // is null.
        var registrationIdOpt = pushNotificationStore.registrationIdCache
        if (registrationIdOpt == null) {
            // Nothing cached in memory, fall back to the persisted registration id
            registrationIdOpt = pushNotificationStore.preferences
                .getString("PUSH_NOTIFICATIONS_PREFS_KEY_REGISTRATION_ID", null)
        }
        // A null or blank id skips the remote unregister. Its result, success or failure, is only
        // logged at warning level and never changes what this method returns.
        if (!registrationIdOpt.isNullOrBlank()) {
            val registrationId = registrationIdOpt

            val unregisterResult = remote.pushNotificationRemoteDataSource.unregisterNotifications(
                enterpriseId,
                communityId,
                registrationId
            )
            logger.logWarning(null) { "Unregister push notifications: $unregisterResult" }
        }

        // The returned value comes from the repository's getAccountInfo call with the same ids,
        // not from the unregister call.
        return remote.accountRepository.getAccountInfo(
            enterpriseId = enterpriseId,
            communityId = communityId
        )
    }

    override suspend fun updateProfileFromAccount(
        store: Store<AppNetwork>,
        smsPhone: String?,
        optIn: Boolean
    ): Result<Unit> {
        // Uses the cached info when present, otherwise fetches it; any failure becomes a single
        // "Missed: accountInfo" error and the original error is not passed on.
        val accountInfoResult = getAccountInfo(store)
        val originalInfo = (if (accountInfoResult is SuccessResult) accountInfoResult.data else null)
            ?: return GeneralError(errorModel = Other(error = "Missed: accountInfo"))

        val enterpriseId = store.snapshot.local.enterpriseInfo.enterpriseId
        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other(error = "Missed: enterpriseId"))
        }

        val communityId = store.snapshot.local.communityInfo.communityId
        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other(error = "Missed: communityId"))
        }

        // Names and time zone are copied from the current account info, with timeZoneId null when
        // no time zone is set; only the SMS opt-in flag and phone come from the caller, and a null
        // smsPhone is sent as null.
        val accountUpdate = AccountInfoUpdateDataModel(
            firstName = originalInfo.firstName,
            lastName = originalInfo.lastName,
            lastNameFull = originalInfo.lastNameFull,
            timeZoneId = originalInfo.timeZone?.id,
            isSmsOptedIn = optIn,
            phoneNumber = smsPhone,
        )
        // The update goes through accountRepository.updateAvatar, and its Result is returned as
        // is.
        return store.snapshot.remote.accountRepository.updateAvatar(
            enterpriseId = enterpriseId,
            communityId = communityId,
            input = accountUpdate
        )
    }
}
