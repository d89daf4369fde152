package com.beltenia.android.feature.profile.reducer.effects

import account.AccountInfo
import app.account.state.ProfileAction
import category.MediaCategory
import com.beltenia.android.feature.common.effects.AccountEffects
import com.beltenia.android.feature.common.effects.EffectSink
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import effectkeys.ProfileEffectKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import data.media.DeviceMediaUploadModel
import app.error2.SuccessResult

internal class ProfileEffectsImpl(
    private val scope: CoroutineDispatcher,
    private val accountEffects: AccountEffects,
    private val profileRemote: EffectSink,
) : ProfileEffect {
    override fun forceReloadProfileData(): FeatureEffect = EffectFactory.effect(ProfileEffectKey) { store ->
        withContext(scope) {
            ProfileAction.ProfileForceReloadFinished(
                fetchAccountInfoResult = accountEffects.fetchAccountInfo(store),
                cachedFileMaxSize = profileRemote.getCachedFileMaxSize(store)
            )
        }
    }

    override fun loadProfileAndCommunityData(): FeatureEffect = EffectFactory.effect(ProfileEffectKey) { store ->
        withContext(scope) {
            // Any result that is not a SuccessResult, or has null data, ends the load with
            // ProfileLoadError.
            val successResult = accountEffects.getAccountInfo(store) as? SuccessResult<AccountInfo>
            val accountInfo = successResult?.successData
                ?: return@withContext ProfileAction.ProfileLoadError(error = "Missed: accountInfo")

            val communityInfo = store.state.session.communityInfo
            val communityName = communityInfo.name
            // A null, empty or whitespace-only community name also fails the load, so success
            // always carries a non-blank name.
            if (communityName.isNullOrBlank()) return@withContext ProfileAction.ProfileLoadError(error = "Missed: communityName")

            ProfileAction.ProfileLoadSuccess(
                communityName = communityName,
                accountInfo = accountInfo,
                cachedFileMaxSize = profileRemote.getCachedFileMaxSize(store)
            )
        }
    }

    override fun updateProfileImage(media: DeviceMediaUploadModel): FeatureEffect = EffectFactory.effect(ProfileEffectKey) { store ->
        withContext(scope) {
            // Profile images upload under MemberProfile with no media or group id; the device
            // file's uri, name and size pass through unchanged.
            ProfileAction.ProfileUpdateImageFinished(
                uploadMediaResult = profileRemote.uploadMedia(
                    store = store,
                    category = MediaCategory.MemberProfile,
                    mediaId = null,
                    groupId = null,
                    mediaUri = media.uri,
                    mediaName = media.name,
                    mediaSize = media.size
                ),
            )
        }
    }
}
