/*
 * Wraps a KClass together with two nullable UnaryFn slots, both starting out null.
 */
package app.model.generic

import app.functional.UnaryFn
import kotlin.reflect.KClass

internal class KClassHolder<T : Any>(
    private val klass: KClass<T>
) {
    private var firstCache: UnaryFn? = null
    private var secondCache: UnaryFn? = null
}
