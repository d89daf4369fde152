/*
 * Builds a ProfileViewModel over a test store whose ProfileEffect stub answers the profile load
 * with a fixed account and the community name Makers. It then checks the user data the view model
 * formats from them. The view model also gets a resource provider paired with UTC, a file resolver
 * and a media storage handler rooted in the cache folder, and its dispatcher is
 * Dispatchers.Unconfined. The test idles the main looper until userData is set, then reads every
 * value from that one state.
 */
package com.beltenia.android.feature.profile.ui

import com.beltenia.android.store.idleMainLooperWhile
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.model.AccountInfoDataModel
import app.account.state.ProfileAction
import app.di.ResourceProvider
import app.error2.SuccessResult
import app.media.ContentResolverWrapper2
import app.media.storage.MediaStorageHandler
import app.ui.pair.ObjectPair
import app.ui.pair.PairHolder
import com.beltenia.android.feature.profile.reducer.effects.ProfileEffect
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.idle
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.core.data.mapping.FileInfoResolver
import com.beltenia.android.ui.core.util.ErrorCodeCompanion
import com.beltenia.android.util.logging.impl.LogcatLogger
import features.ProfileFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.todayIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timezone.model.TimeZoneDataModel
import uri.FileFoldersProvider
import uri.FileProviderWrapper
import java.io.File

// The profile loads through the real store and ProfileReducer; the view model shows the member with
// the membership duration made of its non-zero parts.
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun loadedProfileShowsTheMemberAndHowLongTheyHaveBeenAMember() {
        // Joined exactly one year and two months before today in UTC, with zero days, so the
        // duration formats as 1 year 2 months.
        val joined = Clock.System.todayIn(TimeZone.UTC).minus(DatePeriod(years = 1, months = 2))
        // The time zone's last field, Rome, is what the view model shows as the time zone, not the
        // id Europe/Rome.
        val account = AccountInfoDataModel(
            "m1", "Ana Lee", "ana@example.com", "Ana", "L", "Lee", TimeZoneDataModel("Europe/Rome", null, null, "Rome"),
            LocalDateTime(joined.year, joined.month, joined.dayOfMonth, 9, 0), null, null, null, null, 4, 1, null, null,
        )
        // Delegating to idle() supplies the rest of ProfileEffect; only the profile load is
        // overridden.
        val effects = object : ProfileEffect by idle() {
            // The effect ignores its environment and always returns the same success event with
            // Makers and this account.
            override fun loadProfileAndCommunityData() = EffectFactory.effect(ProfileFeature) {
                ProfileAction.LoadProfileDataSuccess("Makers", account, SuccessResult(5L))
            }
        }
        val folder = File(context.cacheDir, "media")
        // The file provider maps files straight to file URIs, so no provider authority needs to be
        // configured for the storage handler.
        val storage = MediaStorageHandler(
            "profile", LogcatLogger(), TimeZone.UTC, ResourceProvider(context),
            object : FileProviderWrapper { override fun toUri(file: File, authority: String) = Uri.fromFile(file) },
            object : FileFoldersProvider { override fun getDirectory() = folder },
            ContentResolverWrapper2(context.contentResolver),
        )
        // The store runs the stubbed effect, and the view model's work is dispatched on
        // Dispatchers.Unconfined.
        val viewModel = ProfileViewModel(
            testAppStore(effects), PairHolder(ObjectPair(ResourceProvider(context), TimeZone.UTC), ErrorCodeCompanion()),
            LogcatLogger(), FileInfoResolver(ContentResolverWrapper2(context.contentResolver)), storage, Dispatchers.Unconfined,
        )

        // userData stays null until the load success has been reduced and mapped, so it marks the
        // point where all assertions can read the state.
        idleMainLooperWhile { viewModel.uiState.value.userData == null }
        val user = viewModel.uiState.value.userData!!
        assertEquals("Makers", viewModel.uiState.value.communityName)
        // Years and months are both non-zero and days are zero, so the text holds exactly two
        // parts.
        assertEquals("1 year 2 months", user.affiliationFormattedDate)
        assertEquals("Rome", user.timeZone)
        assertEquals("AL", user.initials)
    }
}
