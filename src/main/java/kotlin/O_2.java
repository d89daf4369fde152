// Way in for the compiled-form callers: `kotlin.O_2.a` is kotlin.Unit.INSTANCE (see short-names.tsv).
// Java, as Kotlin sources may not declare classes in the kotlin package. Robolectric loads kotlin.* from
// the parent class loader, so the ways in under kotlin.* hold only members over Kotlin and Java types.
package kotlin;

public final class O_2 {
    private O_2() { }

    public static final Unit a = Unit.INSTANCE;
}
