package androidx.lifecycle

import io.ktor.client.engine.android.AndroidEngineConfig
import io.ktor.client.plugins.cookies.HttpCookies
import kotlinx.serialization.json.JsonBuilder

/**
 * Several single-argument lambdas of the app that the build merged into one class; [kind] selects
 * the body. Only the bodies that the built files use are written here.
 */
class n_2(@JvmField val kind: Int) : app.functional.UnaryFn {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // The HTTP client's cookie plugin keeps its default (in-memory, accept-all) storage.
            13 -> {
                p1 as HttpCookies.Config
                Unit
            }
            // The engine block appended after the Android engine's defaults leaves them as they are.
            14 -> {
                p1 as AndroidEngineConfig
                Unit
            }
            // The API's Json: the server's payloads carry fields the models do not declare.
            15 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            // The remove-account submit previews' event sink (FormField*Content): it ignores every event.
            21, 22, 23, 24 -> Unit
            // The rewards previews' event sink (Evvomex*StateContent, EvvomexContentHost): it ignores every event.
            25, 26, 27, 28 -> Unit
            else -> throw IllegalArgumentException("n_2($kind)")
        }
    }
}
