package compose

import androidx.compose.runtime.U1_2
import androidx.compose.runtime.staticCompositionLocalOf
import app.savedstate.SavedStateHost

private object SavedStateOwnerLocal {
    // Uses Compose UI's own composition local when available and its getter is not deprecated,
    // otherwise falls back to a local of our own.
    val localSavedStateRegistryOwner: U1_2<*> =
        kotlin.runCatching {
            // A null class loader, missing class or missing method throws here, and runCatching
            // turns each into the fallback.
            val providerClass = SavedStateOwnerLocal::class.java.classLoader!!.loadClass(
                "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt"
            )
            val getterMethod = providerClass.getMethod("getLocalSavedStateRegistryOwner")
            if (getterMethod.annotations.any { it is Deprecated }) {
                null
            } else {
                // A value of any other type also becomes null and falls back.
                getterMethod.invoke(null) as? U1_2<*>
            }
        }.getOrNull() ?: staticCompositionLocalOf { SavedStateHost }
}
