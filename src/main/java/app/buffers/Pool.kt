package app.buffers

import io.ktor.utils.io.pool.DefaultPool

/**
 * Object pool of at most [capacity] instances: borrow() and recycle() come from ktor's DefaultPool;
 * subclasses make instances (create), reset them on return (clean) and reject foreign ones (verify).
 */
abstract class Pool<T : Any>(capacity: Int) : DefaultPool<T>(capacity) {
    abstract fun create(): T

    open fun clean(buffer: T): T = buffer

    open fun verify(buffer: T) {}

    final override fun produceInstance(): T = create()

    final override fun clearInstance(instance: T): T = clean(instance)

    final override fun validateInstance(instance: T) = verify(instance)
}
