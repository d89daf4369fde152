@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.savedstate

import androidx.lifecycle.LifecycleEventObserver
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner

/** ActionRunner kind 0's owner: the savedstate registry owner. */
typealias StateOwner = SavedStateRegistryOwner

/** Way in for ActionRunner kind 0: savedstate's internal Recreator (no public equivalent). */
fun ClassRestorer(owner: StateOwner): LifecycleEventObserver = Recreator(owner)
