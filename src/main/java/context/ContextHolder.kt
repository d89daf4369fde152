package context

import android.content.Context
import config.ConfigSource

/**
 * A class that holds the application's [Context].
 */
class ContextHolder(
    val context: Context
) : ConfigSource {
    /**
     * Starts as null until something assigns it, so readers must handle the unset case.
     */
    var name: String? = null

    companion object
}
