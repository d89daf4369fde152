package ids

import java.util.UUID

/** Ids for sample items and options that are built on the device: a new random UUID each call. */
object IdGenerator {
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()

    /** The same, under the name that the poll survey's sample answers call. */
    @JvmStatic
    fun generate(): String = newId()
}
