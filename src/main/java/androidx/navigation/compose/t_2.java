/*
 * Builds a NavHostController for Compose navigation by registering three navigators on the
 * controller's own provider before returning it.
 */
package androidx.navigation.compose;

import android.content.Context;
import androidx.navigation.NavHostController;

/** Way in for ActionRunner kind 3: navigation-compose's private createNavController (javap 2.8.5). */
public final class t_2 {
    private t_2() {}

    public static NavHostController c(Context context) {
        NavHostController navController = new NavHostController(context);
        // The graph navigator takes the same provider, so it reaches the navigators added on the
        // next lines.
        navController.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(navController.getNavigatorProvider()));
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }
}
