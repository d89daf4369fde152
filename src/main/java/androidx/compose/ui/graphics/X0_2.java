// Way in for the compiled-form callers: `X0_2` is StrokeCap (javap compose-ui-graphics 1.7.6): `a` its
// Companion, null-checked where an inlined material icon reads StrokeCap.Butt.
package androidx.compose.ui.graphics;

public final class X0_2 {
    public static final StrokeCap.Companion a = StrokeCap.Companion;

    /** StrokeCap.Round (its value 1), the third static field as Butt (b) is the second. */
    public static final int c = 1;

    private X0_2() {
    }
}
