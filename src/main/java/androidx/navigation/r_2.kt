// Way in for the callers: `r_2.b(navController, route)` is NavController.navigate(route) (see
// short-names.tsv). Where a caller names r_2 as a type (a NavController), that type is the real one in place.
package androidx.navigation

object r_2 {
    @JvmStatic
    fun b(navController: NavController, route: Any) = navController.navigate(route)

    // `r_2.h` is NavController's deep-link save-state flag (navigation-runtime 2.8.5: the private static field
    // deepLinkSaveState, set through enableDeepLinkSaveState), which handleDeepLink's options read.
    @JvmStatic
    val h: Boolean
        get() = NavController::class.java.getDeclaredField("deepLinkSaveState").apply { isAccessible = true }.getBoolean(null)
}
