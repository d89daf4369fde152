/*
 * Drives EditProfileScreen with Compose on Robolectric, using a view model built by
 * ProfileEditComponents from a Host context. That view model is backed by a test store whose
 * effects run against a local MemberApiServer. One test edits the first name and time zone and
 * submits, then checks the back callback count and the account re-read from the server. The other
 * answers the gallery picker through the activity result flow and checks upload and deletion on
 * both the server and the view model. account() reads the server through the same effects and
 * network, so the UI is compared with stored data.
 */
package com.beltenia.android.feature.profile.edit.ui

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.account.state.ProfileEvent
import app.formatting.di.SettingsHolder
import app.timezone.TimeZoneUrlBuilderImpl
import com.beltenia.android.R
import com.beltenia.android.data.api.v2.impl.timeZone.TimeZoneApiImpl
import com.beltenia.android.data.source.local.impl.timeZone.TimeZoneStore
import com.beltenia.android.data.source.remote.v2.impl.MemberApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneMapper2
import com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone.TimeZoneResultMapper
import com.beltenia.android.data.source.remote.v2.impl.timeZone.TimeZoneRemoteDataSourceImpl
import com.beltenia.android.feature.common.effects.AccountEffectsImpl
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl
import com.beltenia.android.feature.common.effects.TimeZoneCommonEffectsImpl
import com.beltenia.android.feature.common.effects.accountSource
import com.beltenia.android.feature.common.effects.runOn
import com.beltenia.android.feature.discussion.reducer.effects.mediaUploadSource
import com.beltenia.android.feature.profile.edit.reducer.effects.EditProfileEffectsImpl
import com.beltenia.android.feature.profile.edit.ui.di.ProfileEditComponent
import com.beltenia.android.feature.profile.edit.ui.di.ProfileEditComponents
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.store.testAppStore
import com.beltenia.android.util.logging.impl.LogcatLogger
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.testAppNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.MemberApiServer
import java.io.ByteArrayInputStream
import java.io.File

// The profile form with the view model its component builds and the store against the stand-in.
@RunWith(RobolectricTestRunner::class)
class EditProfileScreenTest {
    /**
     * The rule launches a ComponentActivity; the Host wraps it, and the photo test answers its
     * started-for-result picker.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    /**
     * Each test instance starts its own server from the seed file, and stop shuts it down after
     * the test.
     */
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    @After
    fun stop() = server.stop()

    // The host a component reads its dependencies from (MainActivity in the app).
    private class Host(base: Context, val store: StoreAccess) : ContextWrapper(base), ProfileEditComponent.ProfileEditDependencies {
        // Each override hands the component one dependency: the base context, the content
        // resolver, and the same store for both store accessors.
        override fun snapshot(): Context = baseContext
        override fun stateFlow() = contentResolver
        override fun provideStore() = store
        override fun storeAccess() = store
    }

    private val api = MemberApiClient(server)
    /**
     * The network bundles the account, media upload and time-zone sources with settings, the
     * time-zone store and the enterprise and community ids. This lets the screen's store and
     * account() reach the same server.
     */
    private val network = testAppNetwork(accountSource(api), mediaUploadSource(api),
        TimeZoneRemoteDataSourceImpl(TimeZoneApiImpl(api.client, api.json, TimeZoneUrlBuilderImpl(api.urls)), TimeZoneResultMapper(TimeZoneMapper2())),
        SettingsHolder(api.context), TimeZoneStore(),
        EnterpriseInfo(api.context).apply { enterpriseId = "ent-1" }, CommunityInfo(api.context).apply { communityId = "com-1" })
    /**
     * Shared by the store behind the view model and by account(), so the assertions read the
     * server through the same effects the screen uses.
     */
    private val effects = EditProfileEffectsImpl(Dispatchers.IO, AccountEffectsImpl(LogcatLogger()), TimeZoneCommonEffectsImpl(),
        MediaUploadCommonEffectsImpl())
    /**
     * Lazy, so the component is built only on first use, when setContent or a wait reads it. By
     * then rule.activity exists and can be wrapped in the Host together with a test store running
     * these effects on network.
     */
    private val viewModel by lazy { ProfileEditComponents.obtainComponent(Host(rule.activity, testAppStore(effects, env = network))).createScreen() }

    /**
     * Blocks until fetchSettings has run on the network. The cast makes any answer other than
     * LoadProfileDataSuccess fail the test with a ClassCastException.
     */
    private fun account() = runBlocking { (effects.fetchSettings().runOn(network) as ProfileEvent.LoadProfileDataSuccess).accountInfo }

    // The member's first name is changed and a time zone chosen and submitted, the account on the server
    // holds them, and the form leaves.
    @Test
    fun aChangedFirstNameIsSubmittedToTheAccount() {
        // Counts calls of the screen's back callback; a successful submit is expected to call it
        // exactly once.
        var back = 0
        rule.setContent { EditProfileScreen(viewModel) { back++ } }

        // Waits up to 30 seconds for the loaded first name Alex, which shows the profile has
        // reached the form before it is edited.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Alex").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Alex").performTextReplacement("Alexa")
        // The time zone is chosen from the loaded zones.
        rule.onNodeWithText("London", substring = true).performScrollTo().performClick()
        // The click on the current zone's label, which contains London, opens the zone list. The
        // wait then makes sure Asia/Tokyo is shown before it is chosen.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Asia/Tokyo").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Asia/Tokyo").performClick()
        // Each poll idles the main looper so pending state updates land. Submit is clicked only
        // once the view model reports it enabled.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.uiState.value.isSubmitEnabled }
        rule.onNodeWithText(rule.activity.getString(R.string.submit)).performScrollTo().performClick()
        // The answer reaches the view model on the main looper, which waitForIdle runs.
        repeat(3000) { if (back == 0) { rule.waitForIdle(); Thread.sleep(10) } }
        assertEquals(1, back)

        // Read from the server, not the UI, so the checks below prove the submit was stored.
        val account = account()
        assertEquals("Alexa", account.firstName)
        assertEquals("Asia/Tokyo", account.timeZone?.id)
    }

    // A tap on the photo, the Gallery icon, and the picker's answer through the activity's result registry: the
    // picked photo is uploaded as the member's profile photo, and the form shows the account's new photo.
    // Delete photo removes it from the account and the form.
    @Test
    fun aPickedPhotoBecomesTheProfilePhotoAndIsDeleted() {
        // The URI the picker will return; PickedPhotos answers metadata queries for it, and the
        // shadow resolver supplies its content.
        val photo = Uri.parse("content://$PHOTOS/1")
        // Registers PickedPhotos under the PHOTOS authority so queries on photo reach it.
        Robolectric.setupContentProvider(PickedPhotos::class.java, PHOTOS)
        // Opening the photo's stream yields 1024 bytes, the same size PickedPhotos reports.
        shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(ByteArray(1024)) }
        // The back callback does nothing here; this test only follows the photo.
        rule.setContent { EditProfileScreen(viewModel) {} }

        // AM is shown where the photo is tapped, and it appears only after the profile has loaded.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("AM").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("AM").performClick()
        val gallery = rule.activity.getString(R.string.media_upload_gallery)
        rule.waitUntil(30_000) { rule.onAllNodesWithContentDescription(gallery).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.media_upload_gallery)).performClick()
        rule.waitForIdle()
        // The Gallery click started an activity for result. The shadow records it, so the test can
        // answer it with RESULT_OK and the photo URI as if a photo had been chosen.
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))

        // The upload runs asynchronously; idling the main looper in each poll lets its result
        // reach the view model until a photo URL appears.
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.uiState.value.userData?.profileImageUrl != null }
        val url = account().profileImageUrl
        // The account's stored URL must contain /media/ and be the same URL the view model shows.
        assertTrue(url!!.contains("/media/"))
        assertEquals(url, viewModel.uiState.value.userData?.profileImageUrl)

        // Deleting is driven from the same form, so the next waits check that the removal reaches
        // the view model and the server.
        rule.onNodeWithText(rule.activity.getString(R.string.edit_profile_delete_photo)).performClick()
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.uiState.value.userData?.profileImageUrl == null }
        // The server no longer holds a photo URL once the view model shows none.
        assertEquals(null, account().profileImageUrl)
    }

    // The gallery's answer: a photo with a name and size, as the system picker's provider gives them.
    class PickedPhotos : ContentProvider() {
        override fun onCreate() = true
        /**
         * Whatever URI, projection or selection is asked, the cursor has exactly one row: name
         * me.jpg and size 1024, matching the bytes supplied for the stream.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("me.jpg", 1024L)) }
        /**
         * Every URI reports image/jpeg as its type.
         */
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows
         * changed.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private companion object {
        /**
         * Used both to register the provider and to build the photo URI; the two must match for
         * the resolver to reach PickedPhotos.
         */
        const val PHOTOS = "com.beltenia.android.test.photos"
    }
}
