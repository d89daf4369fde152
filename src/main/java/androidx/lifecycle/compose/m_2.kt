/*
 * Disposable effect result: on dispose it removes observer b from a's lifecycle, then calls a() on
 * c's stored value, if any.
 */
package androidx.lifecycle.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.X
import kotlin.jvm.internal.Ref

class m_2(
    private val a: LifecycleOwner,
    private val b: X,
    private val c: Ref.ObjectRef<t_2>
) : DisposableEffectResult {
    override fun dispose() {
        a.lifecycle.removeObserver(b)
        c.element?.a()
    }
}
