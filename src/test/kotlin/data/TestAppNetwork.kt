package data

import java.lang.reflect.Proxy

/**
 * The store's environment for a test: the given sources in their slots of [RemoteDataSources] and
 * [LocalDataSources]; every other slot is a proxy that fails if the code under test calls it.
 */
fun testAppNetwork(vararg sources: Any): AppNetwork = AppNetwork(withSources(sources), withSources(sources))

private inline fun <reified T> withSources(sources: Array<out Any>): T {
    val constructor = T::class.java.constructors.single()
    return constructor.newInstance(*constructor.parameterTypes.map { type ->
        sources.firstOrNull { type.isInstance(it) }
            ?: Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> error("not in this test: ${m.name}") }
    }.toTypedArray()) as T
}
