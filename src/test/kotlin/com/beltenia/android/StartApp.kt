package com.beltenia.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.prefs.TestAndroidKeyStore
import app.settings.url.EncryptedBaseUrlStore
import com.beltenia.android.data.api.v2.config.url.validator.DefaultUrlValidator
import configdata.AppContextFactory
import dagger.internal.Provider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.MemberApiServer
import java.io.File
import java.time.Duration

/**
 * The start command (`mvn -B test -Dtest=StartApp`; the normal test run leaves it out): starts the
 * app under Robolectric from the manifest's launcher, follows the activities it starts (the splash
 * hands over to MainActivity), lets the screen settle and saves what it shows as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val endpoint = startMemberApi()
        val context = ApplicationProvider.getApplicationContext<Context>()
        pointAppAt(context, endpoint)

        val launch = checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName)) {
            "the manifest names no launcher activity"
        }
        var controller = start(launch)
        // Follow the hand-offs (launcher -> MainActivity). A device-check dialog stays a dialog:
        // it is answered the way a person would, by dismissing it, and the app goes where its own
        // listener sends it.
        for (hop in 1..MAX_HOPS) {
            settle()
            val next = shadowOf(controller.get()).nextStartedActivity
                ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
                    println("StartApp: ${controller.get().javaClass.simpleName} shows a dialog; dismissing it")
                    dialog.dismiss()
                    settle()
                    shadowOf(controller.get()).nextStartedActivity
                }
                ?: break
            println("StartApp: ${controller.get().javaClass.simpleName} -> ${next.component?.className}")
            controller = start(next)
        }
        settle()

        val activity = controller.get()
        val file = File(System.getProperty("screen.file", "target/screen.png"))
        save(activity, file)
        println("StartApp: ${activity.javaClass.name} is showing; screen saved to ${file.absolutePath}")
    }

    private fun start(intent: Intent): ActivityController<out Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(checkNotNull(intent.component).className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Runs the main looper (and its delayed work) until the screen has had time to settle. */
    private fun settle() {
        repeat(SETTLE_ROUNDS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SETTLE_STEP_MS))
        }
    }

    private fun save(activity: Activity, file: File) {
        val root = activity.window.decorView.rootView
        check(root.width > 0 && root.height > 0) { "the window has no size" }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The member-API stand-in (stubs.MemberApiServer) on a free local port; returns its base URL. */
    private fun startMemberApi(): String = MemberApiServer(File("stubs", "seed.json")).start(0).baseUrl

    /**
     * Stores [endpoint] as the app's custom endpoint (the setting the login screen's endpoint
     * picker writes), before the app reads it.
     */
    private fun pointAppAt(context: Context, endpoint: String) {
        TestAndroidKeyStore.install()
        EncryptedBaseUrlStore(AppContextFactory(Provider { context }).get(), DefaultUrlValidator()).setUrl(endpoint)
    }

    private companion object {
        const val MAX_HOPS = 4
        const val SETTLE_ROUNDS = 20
        const val SETTLE_STEP_MS = 100L
    }
}
