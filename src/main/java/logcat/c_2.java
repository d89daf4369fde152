// Way in for the callers: `logcat.c_2.f(owner)` is LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye,
// the default tag for an owner (javap logcat 0.1; see short-names.tsv). Java, because the function is
// internal to logcat for Kotlin code.
package logcat;

public final class c_2 {
    private c_2() { }

    public static String f(Object owner) {
        return LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(owner);
    }
}
