// Way in for the callers: `logcat.d_2.a()` is LogcatLogger.Companion.getLogger(), the installed logger
// (javap logcat 0.1; see short-names.tsv). Java, because the property is internal to logcat for Kotlin
// code. Where a caller names the logger's type by its short name g_2, that type is the real one
// (LogcatLogger) in place.
package logcat;

public final class d_2 {
    private d_2() { }

    public static LogcatLogger a() {
        return LogcatLogger.Companion.getLogger();
    }
}
