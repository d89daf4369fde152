// Way in for `M3_2.a`: an int that the sheets' compiled insets lambdas read before they take the window insets
// holder (R8's trace of a class initialisation, as n.g_2.a before an icon); its value is not used.
package androidx.compose.foundation.layout;

public final class M3_2 {
    public static final int a = 0;

    private M3_2() {
    }
}
