/*
 * Singleton e1_2 whose c passes the requested k_2 through g_2.G, then h_2.b, and returns the
 * resulting b1_2.
 */
package app.scope

import androidx.lifecycle.b1_2
import androidx.lifecycle.e1_2
import app.provider2.MutableCreationExtras
import kotlin.jvm.internal.k_2
import okhttp3.internal.http.h_2

object ViewModelFactory : e1_2 {

    override fun c(modelClass: k_2, extras: MutableCreationExtras): b1_2 =
        h_2.b(
            androidx.media3.common.audio.g_2.G(modelClass)
        )
}
