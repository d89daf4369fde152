package androidx.media3.common.util

import ids.IdGenerator

/** The app's shared helpers that the build placed beside media3's utilities: ids for sample items. */
object SharedHelpers {
    /** A new id for a sample item ([IdGenerator]). */
    @JvmStatic
    fun nextId(): String = IdGenerator.newId()
}
