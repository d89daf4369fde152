/*
 * Base type for a keyed bag of values passed to ViewModel initializers; equality, hash and text
 * come only from the extras map.
 */
package app.provider2

abstract class CreationExtras {
    abstract operator fun <T> get(key: Key<T>): T?

    val extras: MutableMap<Key<*>, Any?> = mutableMapOf()

    final override fun equals(other: Any?): Boolean = other is CreationExtras && extras == other.extras

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"

    companion object
}
