// Way in for the compiled-form callers: `p0_2.a` is VectorKt's DefaultFillType (PathFillType.NonZero),
// read where an inlined material icon builds its path.
package androidx.compose.ui.graphics.vector;

public final class p0_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private p0_2() {
    }
}
