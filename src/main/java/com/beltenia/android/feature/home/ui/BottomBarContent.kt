package com.beltenia.android.feature.home.ui

import androidx.compose.foundation.layout.e3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.navigation.r_2
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute
import com.beltenia.android.ui.core.compose.ui.cspace.ThemedSurfaceItem
import kotlinx.coroutines.flow.P3_2

/**
 * Represents the content of the bottom app bar.
 */
internal class BottomBarContent(
    internal val navController: r_2,

    internal val menuItems: List<HomeNavigationRoute.BottomNavigationRoute>,
) : Function3<e3_2, Composer, Int, Unit> {

    override fun invoke(p1: e3_2, p2: Composer, p3: Int) {
        @Suppress("NAME_SHADOWING") var p3 = p3

        // Bits of mask 6 hold p1's state. They are filled in only when the caller left them 0, and
        // then hold 4 or 2.
        if ((p3 and 6) == 0) {
            p3 = p3 or if ((p2 as ComposerImpl).f(p1)) 4 else 2
        }

        // 0x13 is 19 and 18 is 0b10010. Bit 16 must be set and bit 1 clear before P() may skip,
        // and a skip returns before any item is built.
        if ((p3 and 0x13) == 18 && (p2 as ComposerImpl).y()) {
            p2.P()
            return
        }

        val currentBackStackEntry = androidx.compose.runtime.c_2
            .k(P3_2(navController.b.z), null, null, p2, 48, 2).value as androidx.navigation.k_2?
        val currentDestination = currentBackStackEntry
            ?.B

        // Items are added in list order, and an empty list adds none. With no current destination
        // no item is selected. An item is also selected on any of its subRoutes.
        menuItems.forEach { menuItem ->
            // A destination matches a route when its id equals the hash generated from the route's serializer.
            val isSelected = currentDestination != null &&
                androidx.navigation.G_2.b(currentDestination).any { destination ->
                    kotlin.reflect.L_2.Z(K9.a_2.a0(menuItem.route::class)) == destination.h() ||
                        menuItem.subRoutes.any {
                            kotlin.reflect.L_2.Z(K9.a_2.a0(it::class)) == destination.h()
                        }
                }

            val composer = p2 as ComposerImpl
            composer.V(-1633490746)
            val changed = composer.h(navController) or composer.h(menuItem)
            var onClick = composer.J()
            // onClick is rebuilt only when changed is true or the stored value equals n_2.a().
            // Otherwise the stored instance is reused.
            if (changed || onClick === androidx.compose.runtime.n_2.a()) {
                onClick = androidx.lifecycle.Y_2(4, menuItem, navController)
                composer.g0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            onClick as () -> Unit
            composer.o(false)

            ThemedSurfaceItem(
                p1,
                isSelected,
                onClick,
                androidx.compose.runtime.internal.F_2.e(
                    1712148799,

                    true,

                    BottomItemIcon(menuItem),

                    composer,
                ),
                null,
                false,
                androidx.compose.runtime.internal.F_2.e(
                    -111274366,

                    true,

                    BottomItemTitle(menuItem),

                    composer,
                ),
                null,
                composer,
                p3 and 0xe or 0xd80c00,
            )
        }
    }
}
