/*
 * Implements FileProviderWrapper by asking AndroidX FileProvider for a content Uri for the file
 * under the given authority.
 */
package uri

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class FileUriProvider(
    private val context: Context
) : FileProviderWrapper {
    override fun toUri(file: File, authority: String): Uri {
        return FileProvider.getUriForFile(context, authority, file)
    }
}
