@file:JvmName("u_2")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import journey.JourneyModelModule

/**
 * CompositionLocal that provides the current [LifecycleOwner]. Reuses the one exposed by Compose UI
 * when its getter can be loaded and is not deprecated, otherwise creates a static one.
 */
@JvmField
val a: ProvidableCompositionLocal<LifecycleOwner> = Result.runCatching {
    // Any failure here, such as a null loader or a missing class or method, is caught by
    // runCatching and selects the static fallback.
    val classLoader = LifecycleOwner::class.java.classLoader!!
    val clazz =
        classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
    val getter = clazz.getMethod("getLocalLifecycleOwner")
    val isDeprecated = getter.annotations.any { it is Deprecated }
    if (!isDeprecated) {
        // as? turns a type mismatch into null, which also selects the fallback.
        @Suppress("UNCHECKED_CAST") getter.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>
    } else {
        null
    }
}.getOrNull() ?: staticCompositionLocalOf(JourneyModelModule(20))
