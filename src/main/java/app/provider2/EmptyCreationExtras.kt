package app.provider2

/**
 * Shared extras instance whose get returns null for every key.
 */
object EmptyCreationExtras : CreationExtras() {
    override fun <T> get(key: Key<T>): T? = null
}
