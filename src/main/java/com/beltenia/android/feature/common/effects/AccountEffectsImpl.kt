package com.beltenia.android.feature.common.effects

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.beltenia.android.data.api.v2.impl.plugin.CspaceBearerAuthProvider
import com.beltenia.android.data.source.remote.v2.impl.auth.AuthRemoteDataSourceImpl
import com.beltenia.android.store.base.Dispatcher.Store
import io.ktor.client.plugins.auth.authProvider

/**
 * Keeps account state in the store's local caches in step with the remote account repository.
 */
class AccountEffectsImpl(
    private val logger: Logger
) : AccountEffects {

    override suspend fun fetchAccountInfo(
        store: Store<AppNetwork>
    ): Result<AccountInfoDataModel, DataModelError> {
        // Blank counts as missing, and enterpriseId is checked first, so the error names only the
        // first missing id.
        val enterpriseId = store.state.local.enterpriseInfo.enterpriseId
        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other(error = "Missed: enterpriseId"))
        }

        val communityId = store.state.local.communityInfo.communityId
        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other(error = "Missed: communityId"))
        }

        val result = store.state.remote.accountRepository.login(
            enterpriseId = enterpriseId,
            communityId = communityId
        )
        // A failed login leaves any earlier cached accountInfo in place.
        if (result is Result.SuccessResult) {
            store.state.local.accountStore.accountInfo = result.data
        }
        return result
    }

    override suspend fun getAccountInfo(
        store: Store<AppNetwork>
    ): Result<AccountInfoDataModel, DataModelError> {
        // The cached value is returned without a network call; only a null cache leads to a login.
        store.state.local.accountStore.accountInfo?.let {
            return Result.SuccessResult(data = it)
        }
        return fetchAccountInfo(store)
    }

    /**
     * This sets enterpriseId and communityId to null, so unregisterPushNotifications must run
     * before it; afterwards it stops at "Missed: enterpriseId" without unregistering.
     */
    override suspend fun clearUserData(
        store: Store<AppNetwork>
    ) {
        val authTokenStore = store.state.local.authTokenStore
        authTokenStore.accessToken = null
        authTokenStore.refreshToken = null
        authTokenStore.setAuthorized(false)

        (store.state.remote.authApi as AuthRemoteDataSourceImpl).cspaceApiClient.httpClient
            .authProvider<CspaceBearerAuthProvider>()
            ?.clearToken()

        val accountStore = store.state.local.accountStore
        accountStore.accountInfo = null
        accountStore.settings = null

        val context = accountStore.appContext
        // Only the greetings flag stored under this file name and key is removed; other preference
        // files stay as they are.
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
        // commit() writes synchronously, so the flag is gone before this call returns.
        editor.commit()
        accountStore.userInitialGreetings = null

        val activitiesStore = store.state.local.activitiesStore
        activitiesStore.headlines = emptyList()
        activitiesStore.profilePopulations = emptyList()
        activitiesStore.activities = emptyList()
        activitiesStore.categories = emptyList()
        activitiesStore.helpDeskAlert = null

        val communityInfo = store.state.local.communityInfo
        communityInfo.communityId = null
        communityInfo.community = null
        communityInfo.cachedCommunityId = null

        val enterpriseInfo = store.state.local.enterpriseInfo
        enterpriseInfo.enterprises = emptyList()
        enterpriseInfo.enterpriseId = null

        store.state.local.timeZoneStore.timeZones = emptyList()

        store.state.local.notificationsStore.notifications = emptyList()

        val pushNotificationStore = store.state.local.pushNotificationStore
        pushNotificationStore.saveRegistrationId(null)
        pushNotificationStore.saveFirebaseToken(null)
    }

    override suspend fun unregisterPushNotifications(
        store: Store<AppNetwork>
    ): Result<AccountInfoDataModel, DataModelError> {
        val local = store.state.local
        val remote = store.state.remote

        val enterpriseId = local.enterpriseInfo.enterpriseId
        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other(error = "Missed: enterpriseId"))
        }

        val communityId = local.communityInfo.communityId
        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other(error = "Missed: communityId"))
        }

        val pushNotificationStore = local.pushNotificationStore
        var registrationIdOpt = pushNotificationStore.registrationId
        if (registrationIdOpt == null) {
            // Nothing cached in memory, fall back to the persisted registration id
            registrationIdOpt = pushNotificationStore.preferences
                .getString("PUSH_NOTIFICATIONS_PREFS_KEY_REGISTRATION_ID", null)
        }
        // A null or blank registration id skips the remote call, but the account info is still
        // fetched.
        if (!registrationIdOpt.isNullOrBlank()) {
            val registrationId = registrationIdOpt

            val unregisterResult = remote.pushNotificationApi.unregisterNotifications(
                enterpriseId = enterpriseId,
                communityId = communityId,
                firebaseToken = registrationId
            )
            // The unregister result is only logged; a failure here does not change what this
            // method returns.
            logger.debug(null) { "Unregister push notifications: $unregisterResult" }
        }

        // The caller gets the account info result, not the unregister result.
        return remote.accountRepository.getAccountInfo(
            enterpriseId = enterpriseId,
            communityId = communityId
        )
    }

    override suspend fun updateProfileFromAccount(
        store: Store<AppNetwork>,
        smsPhone: String?,
        optIn: Boolean
    ): Result<AccountInfoDataModel, DataModelError> {
        // Any failure from getAccountInfo is reported as "Missed: accountInfo", and the original
        // error is not returned.
        val accountInfoResult = getAccountInfo(store)
        val originalInfo = (if (accountInfoResult is Result.SuccessResult) accountInfoResult.data else null)
            ?: return GeneralError(errorModel = Other(error = "Missed: accountInfo"))

        val enterpriseId = store.state.local.enterpriseInfo.enterpriseId
        if (enterpriseId.isNullOrBlank()) {
            return GeneralError(errorModel = Other(error = "Missed: enterpriseId"))
        }

        val communityId = store.state.local.communityInfo.communityId
        if (communityId.isNullOrBlank()) {
            return GeneralError(errorModel = Other(error = "Missed: communityId"))
        }

        // Names and time zone are copied from the current info so the update keeps them; only the
        // SMS fields come from the arguments.
        val accountUpdate = AccountInfoUpdateDataModel(
            firstName = originalInfo.firstName,
            lastName = originalInfo.lastName,
            lastNameFull = originalInfo.lastNameFull,
            timeZoneId = originalInfo.timeZone?.id,
            isSmsOptedIn = optIn,
            phoneNumber = smsPhone,
        )
        return store.state.remote.accountRepository.updateInfo(
            enterpriseId = enterpriseId,
            communityId = communityId,
            accountUpdate = accountUpdate
        )
    }
}
