/*
 * Supplies profile effects, each running on the injected dispatcher against the app-network store
 * and resolving to one ProfileAction: a forced reload, an initial load that also needs the
 * session's community name, and a profile-image upload. Account data comes from AccountEffects,
 * while the cached file size limit and the upload itself come from the media-upload helper.
 */
package com.beltenia.android.feature.profile.reducer.effects

import app.account.model.AccountInfoDataModel as AccountInfo
import app.account.state.ProfileAction
import media.MediaCategory
import com.beltenia.android.feature.common.effects.AccountEffects
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.store.base.Dispatcher.Store
import data.AppNetwork
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import features.ProfileFeature as ProfileEffectKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import data.media.DeviceMediaUploadModel
import app.error2.SuccessResult

internal class ProfileEffectsImpl(
    private val scope: CoroutineDispatcher,
    private val accountEffects: AccountEffects,
    private val profileRemote: MediaUploadCommonEffectsImpl,
) : ProfileEffect {
    override fun forceReloadProfileData(): FeatureEffect = EffectFactory.effect(ProfileEffectKey) { untypedStore ->
        val store = untypedStore as Store<AppNetwork>
        withContext(scope) {
            // The account result is forwarded exactly as returned, with no success check, unlike
            // loadProfileAndCommunityData below.
            ProfileAction.ForceReloadProfileDataFinished(
                accountInfo = accountEffects.fetchAccountInfo(store),
                fileMaxSizeBytes = profileRemote.getCachedFileMaxSize(store)
            )
        }
    }

    override fun loadProfileAndCommunityData(): FeatureEffect = EffectFactory.effect(ProfileEffectKey) { untypedStore ->
        val store = untypedStore as Store<AppNetwork>
        withContext(scope) {
            // Any result that is not a SuccessResult ends the effect with LoadProfileDataError
            // before the community name is even read.
            val successResult = accountEffects.getAccountInfo(store) as? SuccessResult<AccountInfo>
            val accountInfo = successResult?.data
                ?: return@withContext ProfileAction.LoadProfileDataError(error = "Missed: accountInfo")

            val communityInfo = store.snapshot.session.communityInfo
            val communityName = communityInfo.name
            // A null, empty or whitespace-only name such as "  " is reported as an error instead
            // of reaching LoadProfileDataSuccess.
            if (communityName.isNullOrBlank()) return@withContext ProfileAction.LoadProfileDataError(error = "Missed: communityName")

            ProfileAction.LoadProfileDataSuccess(
                communityName = communityName,
                accountInfo = accountInfo,
                fileMaxSizeBytes = profileRemote.getCachedFileMaxSize(store)
            )
        }
    }

    override fun updateProfileImage(media: DeviceMediaUploadModel): FeatureEffect = EffectFactory.effect(ProfileEffectKey) { untypedStore ->
        val store = untypedStore as Store<AppNetwork>
        withContext(scope) {
            // The image is filed under MemberProfile with no activity attached, and the uri, name
            // and size are taken straight from the device media model.
            ProfileAction.UpdateUserProfileImageFinished(
                result = profileRemote.uploadMedia(
                    store = store,
                    mediaCategory = MediaCategory.MemberProfile,
                    activityId = null,
                    activityTitle = null,
                    file = media.uri,
                    originName = media.name,
                    fileSize = media.size
                ),
            )
        }
    }
}
