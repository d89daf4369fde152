package uri

import java.io.File

/** The folder under which the media handlers keep their captured files. */
interface FileFoldersProvider {
    fun getDirectory(): File
}
