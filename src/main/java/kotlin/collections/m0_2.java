// Way in for the compiled-form callers (javap kotlin-stdlib 2.4.21; see short-names.tsv): `m0_2.A` is
// kotlin.collections.EmptyList.INSTANCE, what emptyList() returns. Java, as Kotlin sources may not
// declare classes in the kotlin package.
package kotlin.collections;

import java.util.List;

public final class m0_2 {
    public static final List A = CollectionsKt.emptyList();

    private m0_2() { }
}
