package com.beltenia.android.feature.home.ui

import androidx.compose.foundation.layout.P2_2
import androidx.compose.material3.S1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.home.ui.di.HomeComponent
import com.beltenia.android.feature.home.ui.navigation.HomeNavigation
import com.beltenia.android.feature.home.ui.navigation.model.HomeNavigationRoute
import com.beltenia.android.ui.core.compose.ui.loader.LoadingComposable
import home.HomeUiData

/**
 * Shows a loader while loading, otherwise the home navigation.
 *
 * @property uiState A model class that contains information about the screen.
 * @property showRewards Whether the "Rewards" screen is the start destination when awards are enabled.
 * @property dependencies The dependencies passed to the home navigation.
 * @property navController The controller passed to the home navigation.
 * @property onNavigate The callback passed to the home navigation.
 */
internal class HomeContent(
    internal val uiState: HomeUiData,

    internal val showRewards: Boolean,

    internal val dependencies: HomeComponent,

    internal val navController: androidx.navigation.P_2,

    internal val onNavigate: Function1<Any?, Any?>,
) : Function3<P2_2, Composer, Int, Unit> {

    override fun invoke(p1: P2_2, p2: Composer, p3: Int) {
        var p3 = p3

        // Bits of mask 6 hold p1's state. They are filled in with 4 or 2 only when the caller left
        // them 0.
        if ((p3 and 6) == 0) {
            p3 = p3 or if ((p2 as ComposerImpl).f(p1)) 4 else 2
        }

        // 18 within mask 0x13 lets P() skip the whole body, loader and navigation alike.
        if ((p3 and 0x13) == 18 && (p2 as ComposerImpl).y()) {
            p2.P()
        } else {
            // Only the fourth value comes from p1. The first three are 0.0f.
            val modifier = androidx.compose.foundation.layout.e.u(Modifier, 0.0f, 0.0f, 0.0f, p1.c(), 7)
            val measurePolicy = C.a_2.m(androidx.compose.ui.h_2.a, false)
            val composer = p2 as ComposerImpl
            val compositeKeyHash = composer.Q
            val localMap = composer.l()
            val materializedModifier = androidx.compose.ui.s_2.d(p2, modifier)
            val factory = C.a_2.g(androidx.compose.ui.node.o_2.h, composer)
            // k(factory) runs when composer.P is true, and j0() otherwise.
            if (composer.P) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            val setCompositeKeyHash = S1_2.d(p2, measurePolicy, p2, localMap)
            // The key hash is written when composer.P is true or when the stored value differs
            // from compositeKeyHash.
            if (composer.P || composer.J() != compositeKeyHash) {
                C.a_2.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.c_2.z(androidx.compose.ui.node.n_2.d(), p2, materializedModifier)

            when {
                // isLoading wins over every other field. While it is true, HomeNavigation is not
                // composed at all.
                uiState.isLoading -> {
                    composer.V(1378245044)
                    LoadingComposable(0, 0, 1, p2)
                    composer.o(false)
                }

                else -> {
                    composer.V(1378314019)
                    HomeNavigation(
                        dependencies,
                        navController,
                        when {
                            // Rewards is chosen only when showRewards and isAwardEnabled are both
                            // true. Otherwise it is Dashboard.
                            showRewards && uiState.isAwardEnabled -> HomeNavigationRoute.Rewards
                            else -> HomeNavigationRoute.Dashboard
                        },
                        onNavigate,
                        p2,
                        0,
                    )
                    composer.o(false)
                }
            }

            // o(true) runs after either branch and closes what the k(factory) or j0() step opened.
            composer.o(true)
        }
    }
}
