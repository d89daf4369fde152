// Way in for the callers: `r_2.b(navController, route)` is NavController.navigate(route) (see
// short-names.tsv). Where a caller names r_2 as a type (a NavController), that type is the real one in place.
package androidx.navigation

object r_2 {
    @JvmStatic
    fun b(navController: NavController, route: Any) = navController.navigate(route)
}
