// Way in for the FAQ dialog's `K_2.p0(url, "mailto:", "")` (javap kotlin-stdlib 2.4.21, see short-names.tsv):
// StringsKt.replace(String, String, String, false), R8 having dropped the default ignoreCase. Java, as Kotlin
// sources may not declare classes in the kotlin package.
package kotlin.text;

public final class K_2 {
    private K_2() { }

    public static String p0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
