package app.provider2

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * Pairs a ViewModel class with the lambda that builds it from extras.
 */
class ViewModelInitializer<T : ViewModel>(
    val clazz: KClass<T>,
    val initializer: (CreationExtras) -> T,
)
