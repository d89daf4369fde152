// Way in for the first commit's `androidx.navigation.G_2.b(destination)`: NavDestination.Companion's
// hierarchy (the destination, then each parent graph up to the root).
package androidx.navigation

import androidx.navigation.NavDestination.Companion.hierarchy

object G_2 {
    @JvmStatic
    fun b(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
