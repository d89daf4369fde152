package androidx.navigation;

/**
 * Way in for `navigator.b()`: Navigator's protected getState() (navigation-common 2.8.5, javap), which the per-entry
 * lambda of Navigator.navigate(List, NavOptions, Extras) calls. Kotlin reaches a protected member only from a subclass;
 * Java reaches it from the same package.
 */
public final class NavigatorStateAccess {
    private NavigatorStateAccess() {
    }

    public static NavigatorState state(Navigator<?> navigator) {
        return navigator.getState();
    }
}
