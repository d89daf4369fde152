// Way in for the FAQ dialog's `E_2.d0(text)` (shape only, see short-names.tsv): StringsKt.trim(CharSequence)
// as a String, applied to the FAQ string before it is parsed as HTML. Java, as Kotlin sources may not declare
// classes in the kotlin package.
package kotlin.text;

public final class E_2 {
    private E_2() { }

    public static String d0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
