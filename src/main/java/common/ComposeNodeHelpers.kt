// Way in for compiled-form Kotlin callers (the detailed community cards' CommunityDetailedComposables): the
// outlined node steps of an inlined Column under the names these callers give them, the same steps as C.a_2:
// reusableNodeFactory opens the reusable node and hands the factory back for createNode; setCompositeKeyHash
// stores the compound key hash and applies SetCompositeKeyHash.
package common

import androidx.compose.runtime.Composer

object ComposeNodeHelpers {
    fun <T> reusableNodeFactory(factory: T, composer: Composer): T = C.a_2.g(factory, composer)

    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        C.a_2.B(hash, composer, value, setter)
}
