package com.beltenia.android.feature.simpleSurvey.survey.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import com.beltenia.android.MainActivity
import com.beltenia.android.data.source.remote.v2.impl.signInAtStandIn
import com.beltenia.android.store.waitForText
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.MemberApiServer
import java.io.ByteArrayOutputStream
import java.io.File

// From MainActivity signed in at the stand-in, on a phone-sized screen with real text measures: the simple survey
// "Your kitchen" asks for a photo; its Gallery button has a width beside the caption and opens the system's picker, the
// picked image is uploaded, and the stand-in stores the answer with its asset.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SimpleSurveyMediaAnswerTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = MemberApiServer(File("stubs/seed.json")).start(0)

    // FileProvider keeps each authority's roots in a static map; this test's cache dir leaves with the test.
    @After
    fun stop() {
        server.stop()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun aPhotoPickedFromTheGalleryAnswersTheKitchenSurvey() {
        signInAtStandIn(server)

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForText("Favourite weekend breakfast")
            compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Your kitchen"))
            compose.onAllNodesWithText("Your kitchen")[0].performClick()
            compose.waitForText("Start survey")
            compose.onNodeWithText("Start survey").performClick()
            compose.waitForText("Show us your kitchen")
            val gallery = compose.onNodeWithContentDescription("Gallery")
            val bounds = gallery.fetchSemanticsNode().boundsInRoot
            assertTrue("Gallery at $bounds", bounds.width > 0)
            gallery.performClick()

            // The system picker's part: it hands back a picked image as a content URI.
            compose.waitUntil(5_000) { var started = false; scenario.onActivity { started = shadowOf(it).peekNextStartedActivityForResult() != null }; started }
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            scenario.onActivity { a ->
                val request = shadowOf(a).nextStartedActivityForResult
                assertEquals(MediaStore.ACTION_PICK_IMAGES, request.intent.action)
                // Written through the app's file provider, whichever cache dir it took its root from.
                val uri = Uri.parse("content://${a.packageName}.fileprovider/media/kitchen.png")
                a.contentResolver.openOutputStream(uri)!!.use { it.write(png) }
                shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
            }
            compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("Remove").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Submit").performClick()

            compose.waitForText("Activity completed")
            val asset = server.surveyAnswers.getValue("mem-1/act-photosurvey").getValue("sq-photo")["assets"]!!.jsonArray.single().jsonObject
            assertArrayEquals(png, server.media.getValue(asset["storageKey"]!!.jsonPrimitive.content).bytes)
        }
    }
}
