package androidx.core.view

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlin.jvm.internal.Ref

// Ways in under the short names that androidx/lifecycle/compose/h_2.kt kinds 0-2 create: the observers of
// lifecycle-compose's LifecycleEventEffect, LifecycleResumeEffectImpl and LifecycleStartEffectImpl disposable
// effects (javap lifecycle-runtime-compose 2.8.7: they are the library's lambda classes, which no source can
// name). Only the kinds h_2 creates are written.

/**
 * `N_2(scope, resultRef, effects, kind)`: kind 1 runs the start effects at ON_START and their stop-or-dispose
 * result at ON_STOP; kind 2 the resume effects at ON_RESUME and their pause-or-dispose result at ON_PAUSE. The
 * result is kept in [resultRef], which the effect's dispose runs once more.
 */
@Suppress("UNCHECKED_CAST")
class N_2(
    private val scope: Any,
    private val resultRef: Ref.ObjectRef<*>,
    private val effects: Function1<Any?, Any?>,
    private val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 1) {
            val ref = resultRef as Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>
            when (event) {
                Lifecycle.Event.ON_START ->
                    ref.element = effects(scope as LifecycleStartStopEffectScope) as LifecycleStopOrDisposeEffectResult
                Lifecycle.Event.ON_STOP -> ref.element?.runStopOrDisposeEffect()
                else -> {}
            }
        } else {
            val ref = resultRef as Ref.ObjectRef<LifecyclePauseOrDisposeEffectResult?>
            when (event) {
                Lifecycle.Event.ON_RESUME ->
                    ref.element = effects(scope as LifecycleResumePauseEffectScope) as LifecyclePauseOrDisposeEffectResult
                Lifecycle.Event.ON_PAUSE -> ref.element?.runPauseOrOnDisposeEffect()
                else -> {}
            }
        }
    }
}

/** `O_2(2, event, onEvent)`: runs the latest [onEvent] (a remembered state) each time [event] arrives. */
@Suppress("UNCHECKED_CAST")
class O_2(private val kind: Int, private val event: Lifecycle.Event, private val onEvent: State<*>) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) (onEvent.value as () -> Unit)()
    }
}
