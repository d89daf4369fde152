package androidx.navigation.compose

import androidx.compose.runtime.DisposableEffectResult

// Way in for `M_2()`: navigation-compose 2.8.5's NavHostKt$NavHost$26$1$invoke$$inlined$onDispose$1 (javap), the empty
// onDispose of the effect that hands the NavHost's lifecycle owner to its controller.
class M_2 : DisposableEffectResult {
    override fun dispose() {}
}
