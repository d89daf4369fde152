@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Way in for the compiled-form callers: `X.a` is BoxScopeInstance.INSTANCE, the scope an inlined Box
// hands its content (its align(Modifier, Alignment) is named in place).
package androidx.compose.foundation.layout

object X {
    @JvmField
    val a: BoxScope = BoxScopeInstance
}
