package com.beltenia.android.feature.profile.ui

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.di.ResourceProvider
import app.formatting.di.SettingsHolder
import app.media.ContentResolverWrapper2
import app.media.storage.MediaStorageHandler
import app.ui.pair.ObjectPair
import app.ui.pair.PairHolder
import com.beltenia.android.R
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.profile.reducer.effects.ProfileEffectsImpl
import com.beltenia.android.store.testAppStore
import com.beltenia.android.ui.core.data.mapping.FileInfoResolver
import com.beltenia.android.ui.core.util.ErrorCodeCompanion
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MemberApiServer
import uri.FileFoldersProvider
import uri.FileProviderWrapper
import java.io.File

// The profile screen with its view model and the store against the stand-in: the member from the
// server is shown, and the top bar's settings icon navigates to Settings.
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theMemberFromTheServerIsShownAndSettingsOpens() {
        val api = MemberApiClient(server)
        val network = testAppNetwork(accountSource(api), SettingsHolder(api.context),
            CommunityInfo(api.context).apply { communityId = "com-1"; name = "Riverside" },
            EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" })
        val store = testAppStore(ProfileEffectsImpl(Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), MediaUploadCommonEffectsImpl()), env = network)
        val context = rule.activity
        val storage = MediaStorageHandler(
            "profile", LogcatLogger(), TimeZone.UTC, ResourceProvider(context),
            object : FileProviderWrapper { override fun toUri(file: File, authority: String) = Uri.fromFile(file) },
            object : FileFoldersProvider { override fun getDirectory() = File(context.cacheDir, "media") },
            ContentResolverWrapper2(context.contentResolver),
        )
        val viewModel = ProfileViewModel(
            store, PairHolder(ObjectPair(ResourceProvider(context), TimeZone.UTC), ErrorCodeCompanion()),
            LogcatLogger(), FileInfoResolver(ContentResolverWrapper2(context.contentResolver)), storage, Dispatchers.IO,
        )
        var settingsOpened = 0
        rule.setContent { ProfileScreen(viewModel, {}, { settingsOpened++ }, {}, {}) }

        rule.waitUntil(30_000) { rule.onAllNodesWithText("Alex Member").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("member@example.com").fetchSemanticsNodes().single()
        rule.onNodeWithContentDescription(context.getString(R.string.settings_title)).performClick()
        rule.waitUntil(10_000) { settingsOpened == 1 }
        assertEquals(1, settingsOpened)
    }
}
