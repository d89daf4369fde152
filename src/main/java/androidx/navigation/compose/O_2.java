// Way in for the compiled-form caller: `O_2.b(navController, startDestination, null x7, builder, composer,
// $changed)` is NavHostKt.NavHost(navController, startDestination, builder) with every other parameter
// at its default ($default 2044; javap navigation-compose 2.8.5; see short-names.tsv).
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class O_2 {
    private O_2() { }

    public static void b(NavHostController navController, Object startDestination, Object modifier, Object contentAlignment,
                         Object route, Object typeMap, Object enterTransition, Object exitTransition, Object sizeTransform,
                         Function1<? super NavGraphBuilder, Unit> builder, Composer composer, int changed) {
        NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, null, null,
                builder, composer, changed, 0, 2044);
    }
}
