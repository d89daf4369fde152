// Way in for the compiled-form callers of the inlined Layout/Column node steps (R8 outlines of ComposeUiNode
// set-up, no library member): g(factory, composer) opens the reusable node and hands the factory back for
// createNode; B(hash, composer, hash, setter) stores the compound key hash and applies SetCompositeKeyHash.
package C

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun <T> g(factory: T, composer: Composer): T {
        composer.startReusableNode()
        return factory
    }

    @JvmStatic
    fun <T> B(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
