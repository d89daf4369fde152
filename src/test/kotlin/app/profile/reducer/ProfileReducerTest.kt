/*
 * Checks that the profile reducer refuses a photo larger than the default size limit. A reducer
 * built over a logger that does nothing and an effects object that throws on every call is given a
 * fresh profile state and an upload action. The test then inspects the state and effect it
 * returns, so a pass also shows that no reload or upload effect was called.
 */
package app.profile.reducer

import app.account.state.ProfileAction
import app.analytics.events.ScreenParams
import app.feature.state.AppState
import app.feature.state.ProfileFeatureState
import app.params.DefaultParams
import app.params.Logger
import com.beltenia.android.feature.profile.reducer.effects.ProfileEffect
import data.media.DeviceMediaUploadModel
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProfileReducerTest {
    private val logger = object : Logger {
        override fun logEvent(params: ScreenParams) = Unit
        override fun recordFeatureError(feature: app.analytics.events.FeatureItem, action: app.analytics.events.ActionItem, error: String) = Unit
        override fun resetAnalytics() = Unit
        override fun setDefaultParams(defaultParams: DefaultParams) = Unit
    }
    /**
     * Each member calls error(), so the test fails with an IllegalStateException if any of them is
     * called while reducing.
     */
    private val effects = object : ProfileEffect {
        override fun loadProfileAndCommunityData() = error("no effect expected")
        override fun forceReloadProfileData() = error("no effect expected")
        override fun updateProfileImage(media: DeviceMediaUploadModel) = error("no upload expected")
    }

    @Test
    fun photoOverTheDefaultLimitIsRejectedWithoutUpload() {
        // 314_572_801 bytes is one byte over the 314_572_800 limit that the assertion below
        // expects.
        val photo = DeviceMediaUploadModel(URI("content://media/1"), "me.jpg", 314_572_801L)

        val (state, effect) = ProfileReducer(effects, logger)
            .reduce(AppState(profileState = ProfileFeatureState()), ProfileAction.UpdateUserProfileImage(photo))

        // The error carries the limit it was checked against, not the photo's own size.
        assertEquals(ProfileFeatureState.ProfileError.MediaMaxSizeExceededError(314_572_800L), (state as ProfileFeatureState).error)
        // A null effect means the reducer started no follow-up work for this action.
        assertNull(effect)
    }
}
