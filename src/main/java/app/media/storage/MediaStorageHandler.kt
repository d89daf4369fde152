/*
 * Creates empty, timestamp-named image or video files in a named subfolder of the directory that
 * `fileFoldersProvider` supplies, and returns them as content Uris through the file provider. It
 * also wipes that subfolder and deletes single Uris through the content resolver. `getUri` creates
 * the subfolder on demand, so it can be called after `clear` without any setup.
 */
package app.media.storage

import android.net.Uri
import androidx.core.net.toFile
import androidx.core.net.toUri
import app.di.ResourceManager
import app.logging.Logger
import app.media.ContentResolverWrapper
import app.resources4.ResourceIds
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.datetime.toLocalDateTime
import uri.FileFoldersProvider
import uri.FileProviderWrapper

public class MediaStorageHandler(
    private val directoryName: String,
    private val logger: Logger,
    private val timeZone: TimeZone,
    private val resourceManager: ResourceManager,
    private val fileProviderWrapper: FileProviderWrapper,
    private val fileFoldersProvider: FileFoldersProvider,
    private val contentResolverWrapper: ContentResolverWrapper,
) : MediaUriStore {

    /**
     * Builds the path directory/directoryName the same way `getUri` does, so it removes every file
     * `getUri` has handed out, along with anything else in that subfolder.
     */
    override fun clear() {
        with(fileFoldersProvider.getDirectory().toUri()) {
            buildUpon()
                .appendPath(directoryName)
                .build()
                .toFile()
                .also { folder ->
                    if (folder.exists()) folder.deleteRecursively()
                }
        }
    }

    override fun delete(uri: Uri) {
        contentResolverWrapper.delete(uri)
    }

    /**
     * Returns null only when the new file could not be created. Otherwise the caller gets a
     * content Uri for an existing, zero-length file.
     */
    override fun getUri(isVideo: Boolean): Uri? {
        val folder = fileFoldersProvider.getDirectory()
            .toUri()
            .buildUpon()
            .appendPath(directoryName)
            .build()
            .toFile().apply { if (!exists()) mkdirs() }

        // The stamp is the `yyyyMMdd` date followed directly by the ISO local time, with no
        // separator. Two calls that format to the same text produce the same file name.
        val now = Clock.System.now().toLocalDateTime(timeZone).format(
            LocalDateTime.Format {
                byUnicodePattern("yyyyMMdd")
                time(LocalTime.Formats.ISO)
            }
        )

        // Starting from `this` only serves to pick the name template: `VIDEO_<stamp>.mp4` for
        // video, `IMG_<stamp>.jpg` otherwise.
        return (this
            .let { if (isVideo) "VIDEO_%s.mp4" else "IMG_%s.jpg" }
            .format(now)
            .let { fileName ->
                folder
                    .toUri()
                    .buildUpon()
                    .appendPath(fileName)
                    .build()
            }
            .toFile()
            .let { photoFile ->
                if (photoFile.exists() && photoFile.isFile) photoFile.delete()
                // Any existing file with the same name was deleted just before this, so a name
                // collision replaces the old file instead of making `createNewFile` return false.
                val createdFile = photoFile.createNewFile()
                photoFile.takeIf { createdFile }
            } ?: run {
            // Reached when `createNewFile` returns false; the method then returns null instead of
            // building a Uri.
            logger.logWarning(COMPONENT) {
                "Created new photoFile was null."
            }
            return null
        })
            .let { photoFile ->
                fileProviderWrapper.toUri(
                    file = photoFile,
                    authority = resourceManager.getString(ResourceIds.TextIds.file_provider_authority)
                )
            }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Tag passed to the logger for this class's warnings.
         */
        private const val COMPONENT = "MediaStorageHandler"
    }
}
