package com.beltenia.android

import android.os.Looper
import app.feature.state.AppState
import app.prefs.TestAndroidKeyStore
import com.beltenia.android.feature.media.gallery.ui.di.ComponentProvider
import com.beltenia.android.splash.CustomSplashActivity
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The start: CspaceApp (the manifest's Application) builds the app graph, the launcher hands off to
// MainActivity, which takes its root view model from that graph and leaves the splash once the root
// effect has read the stored session (none here: logged out).
@RunWith(RobolectricTestRunner::class)
class CspaceAppStartTest {

    @Test
    fun launcherHandsOffToMainActivityWhichLeavesTheSplashLoggedOut() {
        TestAndroidKeyStore.install()
        val launcher = Robolectric.buildActivity(CustomSplashActivity::class.java).setup()
        val splash = launcher.get()
        // Robolectric has no Play Store: the splash shows Play Services' dialog; dismissing it goes on.
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        val next = checkNotNull(shadowOf(splash).nextStartedActivity)
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val main = activity.get()
        val deadline = System.currentTimeMillis() + 30_000
        while (main.splashVisible.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(false, main.splashVisible.value)
        assertEquals(false, (main.viewModel.store.state as AppState).rootFeatureState.userInitiallyAuthorized)
        // Logged out, the start route is Login: its screen composes (its "Log in" button text shows).
        val compose = (main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap(::texts)
        repeat(1500) { if (main.getString(R.string.login) !in texts(compose.semanticsOwner.unmergedRootSemanticsNode)) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(main.getString(R.string.login) in texts(compose.semanticsOwner.unmergedRootSemanticsNode))
        // The gallery's component is built on the activity, which hands on the app's store.
        ComponentProvider.getComponent(main).screen()
        // So is the two-factor route's.
        com.beltenia.android.feature.loginTwoFactor.ui.di.TwoFactorComponentProvider.provideComponent(main).viewModel()
        activity.close()
        launcher.close()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
