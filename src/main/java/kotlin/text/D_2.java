// Way in for the callers (javap kotlin-stdlib 2.4.21; see short-names.tsv): `D_2.E0(cs)` is
// StringsKt.isBlank, `D_2.v0(cs, other)` is StringsKt.contains(cs, other, false) (R8 dropped the default
// ignoreCase) and `D_2.M0(s)` is StringsKt.removeSurrounding(s, "\""). Java, as Kotlin sources may not
// declare classes in the kotlin package.
package kotlin.text;

public final class D_2 {
    private D_2() { }

    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean v0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String M0(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }
}
