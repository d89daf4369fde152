/*
 * Enum with one constant, built from an int taken from another holder; getCode returns that int
 * unchanged.
 */
package app.activity;

import com.beltenia.android.StringRes;

public enum ActivityKind {

    Activity(StringRes.activity);

    private final int code;

    private static final kotlin.enums.EnumEntries entries = androidx.media3.common.util.c_2.o(ActivityKind.values());

    ActivityKind(int code) { this.code = code; }

    public final int getCode() { return this.code; }

}  // end enum ActivityKind
