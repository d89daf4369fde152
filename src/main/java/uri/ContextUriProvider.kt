package uri

import android.content.Context
import java.io.File

/** Keeps captured media in the app's cache folder. */
class ContextUriProvider(
    private val context: Context
) : FileFoldersProvider {
    override fun getDirectory(): File = context.cacheDir
}
