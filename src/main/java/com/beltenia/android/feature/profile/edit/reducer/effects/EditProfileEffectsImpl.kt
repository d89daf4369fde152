/*
 * Builds the profile-editing store effects, each created under EditProfileFeatureKey. The three
 * fetch effects hand their work to continuation objects. The update effects run on the injected
 * dispatcher and turn their outcome into a ProfileEvent. A profile update first checks its inputs
 * and the account identifiers in the store snapshot. It then runs up to two repository calls at
 * once and refreshes account info before reporting success.
 */
package com.beltenia.android.feature.profile.edit.reducer.effects

import app.account.state.ProfileEvent
import app.error2.GeneralError
import app.error2.Result
import auth.result.Other
import data.AppNetwork
import data.media.DeviceMediaUploadModel
import com.beltenia.android.feature.common.effects.AccountEffects
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.common.effects.TimeZoneCommonEffectsImpl
import com.beltenia.android.store.base.Dispatcher
import media.MediaCategory
import com.beltenia.android.store.base.EffectFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import profileedit.EditProfileFeatureKey

class EditProfileEffectsImpl(
    val dispatcher: CoroutineDispatcher,
    val featureEffects: AccountEffects,
    val storeEffects: TimeZoneCommonEffectsImpl,
    val mediaEffects: MediaUploadCommonEffectsImpl,
) : ProfileEditEffect {

    /**
     * Each fetch effect only builds a continuation from the store environment and the create
     * block's receiver; that continuation type does the actual work.
     */
    override fun fetchProfile() = EffectFactory.create(EditProfileFeatureKey) { store ->
        DeleteProfileImageContinuation(store.env(), this)
    }

    override fun fetchSettings() = EffectFactory.create(EditProfileFeatureKey) { store ->
        LoadProfileAndTimezonesContinuation(this, store.env())
    }

    override fun fetchMembership() = EffectFactory.create(EditProfileFeatureKey) { store ->
        ReloadProfileDataContinuation(this, store.env())
    }

    override fun updateProfileData(
        userId: String?,
        displayName: String?,
        email: String?,
        phone: String?,
        location: String?,

        ) = EffectFactory.create(EditProfileFeatureKey) { store ->
        withContext(dispatcher) {
            // Fails early when all five arguments are null or blank, since no update call would
            // start; for example, all-null input gives the "Missed: all input params" error.
            when {
                !userId.isNullOrBlank()
                        || !displayName.isNullOrBlank()
                        || !email.isNullOrBlank()
                        || !phone.isNullOrBlank()
                        || !location.isNullOrBlank()
                -> Unit
                else -> return@withContext ProfileEvent.UpdateProfileError(
                    GeneralError<Nothing>(errorModel = Other("Missed: all input params"))
                )
            }

            val enterpriseId: String? =
                store.env().snapshot.account.enterpriseInfo.enterpriseId?.ifBlank { null }
            val communityId: String? =
                store.env().snapshot.account.communityInfo.communityId?.ifBlank { null }

            when {
                // Enterprise is checked before community, so if both are missing only the
                // enterpriseId error is returned; past this check both values are known to be
                // non-null.
                enterpriseId.isNullOrBlank() -> return@withContext ProfileEvent.UpdateProfileError(
                    GeneralError<Nothing>(errorModel = Other("Missed: enterpriseId"))
                )
                communityId.isNullOrBlank() -> return@withContext ProfileEvent.UpdateProfileError(
                    GeneralError<Nothing>(errorModel = Other("Missed: communityId"))
                )
                else -> Unit
            }

            val accountService =
                store.env().snapshot.repositories.accountRepository

            // Email and the remaining profile fields are updated in parallel; blank groups are skipped
            listOfNotNull<Deferred<Result<*>>>(
                userId?.ifBlank { null }?.let { newEmail ->
                    async { ChangeEmailAsyncSuspend(accountService, enterpriseId, communityId, newEmail) }
                },
                listOf(displayName, email, phone, location).any { !it.isNullOrBlank() }
                    .takeIf { it }
                    ?.let { _ ->
                        async {
                            // This call starts when any of displayName, email, phone or location
                            // is non-blank, and it receives all four as given, blanks included;
                            // with userId "  " and displayName "Ann", only this call runs.
                            ChangeNameAsyncSuspend(
                                accountService,
                                enterpriseId,
                                communityId,
                                displayName,
                                email,
                                phone,
                                location
                            )
                        }
                    },
            ).awaitAll()
                .apply {
                    // Results are checked only after every started call finishes, and the first
                    // failure in list order (the userId call, then the name call) becomes the
                    // error event.
                    for (result in this) {
                        if (!result.isSuccess) return@withContext ProfileEvent.UpdateProfileError(result)
                    }
                }

            // Account info is reloaded only when every started call succeeded.
            featureEffects.fetchAccountInfo(store.env())

            ProfileEvent.UpdateProfileSuccess
        }
    }

    override fun updateProfileImage(media: DeviceMediaUploadModel) = EffectFactory.create(EditProfileFeatureKey) { store ->
        withContext(dispatcher) {
            // The upload result is wrapped unchanged, so success or failure travels inside the one
            // finished event.
            ProfileEvent.UpdateUserProfileImageFinished(
                mediaEffects.uploadMedia(
                    store.env(), MediaCategory.MemberProfile,
                    activityId = null,
                    activityTitle = null,
                    file = media.uri,
                    originName = media.name,
                    fileSize = media.size,
                )
            )
        }
    }
}

/**
 * Treats any store as one with an AppNetwork environment; type erasure means the type argument is
 * not checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun Dispatcher.Store<*>.env() = this as Dispatcher.Store<AppNetwork>
