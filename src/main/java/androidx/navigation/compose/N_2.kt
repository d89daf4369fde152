package androidx.navigation.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

// Way in for `N_2(visibleEntries, composeNavigator)`: navigation-compose 2.8.5's
// NavHostKt$NavHost$27$1$invoke$$inlined$onDispose$1 (javap), which Kotlin source cannot name: on dispose each visible
// entry's transition is completed.
class N_2(private val visibleEntries: State<*>, private val composeNavigator: ComposeNavigator) : DisposableEffectResult {
    override fun dispose() {
        (visibleEntries.value as List<*>).forEach { composeNavigator.onTransitionComplete(it as NavBackStackEntry) }
    }
}
