package app.provider2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * Builds a ViewModel by calling the first initializer whose clazz equals the requested class,
 * passing it the given extras. If no initializer matches, create throws IllegalArgumentException
 * naming the class.
 */
class InitializerViewModelFactory(
    vararg val initializers: ViewModelInitializer<*>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: MutableCreationExtras,
    ): T {
        val kClass: KClass<T> = modelClass.kotlin
        val initializer = initializers.find { it.clazz == kClass }
        val viewModel = initializer?.initializer?.invoke(extras) as T?
        return viewModel ?: throw IllegalArgumentException("No initializer set for given class ${kClass.qualifiedName}")
    }
}
