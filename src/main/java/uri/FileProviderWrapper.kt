package uri

import android.net.Uri
import java.io.File

/** Gives a shareable content Uri for a file under a FileProvider authority. */
interface FileProviderWrapper {
    fun toUri(file: File, authority: String): Uri
}
