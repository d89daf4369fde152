package app.provider2

/**
 * Copies the map of initialExtras at construction, then lets set add or replace entries; get
 * returns null for a missing key.
 */
class MutableCreationExtras @JvmOverloads constructor(
    initialExtras: CreationExtras = EmptyCreationExtras,
) : CreationExtras() {
    init {
        extras.putAll(initialExtras.extras)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = extras[key] as? T

    operator fun <T> set(key: Key<T>, t: T) {
        extras[key] = t
    }
}
