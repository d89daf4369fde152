package androidx.navigation.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

/**
 * The visible-entries observer of SwitchFunction1 kind 0 (navigation-compose's PopulateVisibleList effect, javap
 * 2.8.5): the entry is visible from ON_START (at once when [isInspecting]) until ON_STOP.
 */
internal class EntryLifecycleObserver(
    private val visibleEntries: SnapshotStateMap<*, *>,
    private val entry: NavBackStackEntry,
    private val isInspecting: Boolean
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val visible = visibleEntries as SnapshotStateMap<NavBackStackEntry, Boolean>
        if (isInspecting && !visible.containsKey(entry)) visible[entry] = true
        if (event == Lifecycle.Event.ON_START && !visible.containsKey(entry)) visible[entry] = true
        if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
    }
}

/** The effect's result: disposing it takes the observer off the entry's lifecycle. */
internal class ObserverDisposableResult(
    private val entry: NavBackStackEntry,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        entry.lifecycle.removeObserver(observer)
    }
}
