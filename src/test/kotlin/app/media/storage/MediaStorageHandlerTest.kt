/*
 * Builds a MediaStorageHandler for the "discussion" feature on top of the app cache folder. Each
 * capture Uri must name a newly created file with a video or image prefix inside that feature
 * folder, and the FileProvider wrapper must be asked for the app's provider authority. Calling
 * clear must delete the folder.
 */
package app.media.storage

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.test.core.app.ApplicationProvider
import app.di.ResourceProvider
import app.media.ContentResolverWrapper2
import com.beltenia.android.util.logging.impl.LogcatLogger
import java.io.File
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uri.ContextUriProvider
import uri.FileProviderWrapper

@RunWith(RobolectricTestRunner::class)
class MediaStorageHandlerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun capturesGetAFreshFileInTheFeatureFolderUnderTheProviderAuthorityAndClearDropsTheFolder() {
        // Plain file Uris stand in for the FileProvider, whose paths live in the manifest.
        val handler = MediaStorageHandler(
            "discussion", LogcatLogger(), TimeZone.UTC, ResourceProvider(context),
            object : FileProviderWrapper {
                // Records the authority the handler passes, then returns a plain file Uri so
                // toFile can open it.
                override fun toUri(file: File, authority: String): Uri {
                    authorityAsked = authority
                    return Uri.fromFile(file)
                }
            },
            ContextUriProvider(context), ContentResolverWrapper2(context.contentResolver)
        )

        val video = handler.getUri(isVideo = true)!!.toFile()
        // The file must already exist, not just be named. Videos get the VIDEO_ prefix and the
        // .mp4 extension.
        assertTrue(video.isFile && video.name.startsWith("VIDEO_") && video.name.endsWith(".mp4"))
        // The folder is ContextUriProvider's cache folder plus the feature name passed as the
        // handler's first argument.
        assertEquals(File(context.cacheDir, "discussion"), video.parentFile)
        assertEquals("com.beltenia.android.fileprovider", authorityAsked)
        // An image capture takes the IMG_ prefix in the same folder.
        assertTrue(handler.getUri(isVideo = false)!!.toFile().name.startsWith("IMG_"))

        handler.clear()
        // clear removes the whole feature folder, not only the files it created.
        assertFalse(File(context.cacheDir, "discussion").exists())
    }

    /**
     * Set only by the fake wrapper's toUri, so its value shows the last authority the handler
     * asked for.
     */
    private var authorityAsked = ""
}
