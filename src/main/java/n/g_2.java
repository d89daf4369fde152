// Way in for `n.g_2.a`: an int that compiled icon code reads before it takes an icon (R8's trace of the icon
// set's class initialisation); its value is not used.
package n;

public final class g_2 {
    public static final int a = 0;

    private g_2() {
    }
}
