// Way in for the enum classes' `entries` fields: `c_2.o(values())` is EnumEntriesKt.enumEntries(E[])
// (javap kotlin-stdlib 2.4.21; see short-names.tsv). Java, because Kotlin code can't call it (PublishedApi).
package androidx.media3.common.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class c_2 {
    private c_2() { }

    public static <E extends Enum<E>> EnumEntries<E> o(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
