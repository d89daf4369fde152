package com.beltenia.android.feature.home.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.navigation.r_2
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute
import com.beltenia.android.ui.core.compose.ui.cspace.ThemedSurface

/**
 * Represents the bottom app bar.
 *
 * @param modifier The modifier to apply to the bar, or the default one when bit 1 of [defaults] is set.
 * @param navController The controller used to navigate when an item is clicked.
 * @param bottomMenuDestinations The list of items that must be included on the bar.
 */
fun HomeBottomNavigation(
    modifier: Modifier?,
    navController: r_2,
    bottomMenuDestinations: List<HomeNavigationRoute.BottomNavigationRoute>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    @Suppress("NAME_SHADOWING") var modifier = modifier
    val composerImpl = composer as ComposerImpl
    composerImpl.X(-936198148)
    // A value of 1 here means no modifier was given. It is replaced with Modifier only when
    // content is composed.
    val modifierDefault = defaults and 1
    // dirty holds three 2-bit slots: modifier 2/4 (6 when defaulted), navController 16/32 and
    // bottomMenuDestinations 128/256.
    val dirty = (
        if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        ) or (if (composerImpl.h(navController)) 32 else 16) or
        (if (composerImpl.h(bottomMenuDestinations)) 256 else 128)

    // 0x93 is 147. With a defaulted modifier, 16 and 128, dirty is 150, and 150 and 147 gives 146,
    // so P() may skip.
    if ((dirty and 0x93) == 146 && composerImpl.y()) {
        composerImpl.P()
    } else {
        if (modifierDefault != 0) {
            modifier = Modifier
        }
        ThemedSurface(
            modifier,
            androidx.compose.runtime.internal.F_2.e(
                -383069676,

                true,

                BottomBarContent(navController, bottomMenuDestinations),

                composerImpl,
            ),
            composerImpl,
            dirty and 0xe or 0x30,
        )
    }

    val scope = composerImpl.q()
    if (scope != null) {
        // The restart gets the original changed and defaults, so a rerun applies the modifier
        // default again.
        scope.d = HomeRestartLambda(modifier, navController, bottomMenuDestinations, changed, defaults, 0)
    }
}
