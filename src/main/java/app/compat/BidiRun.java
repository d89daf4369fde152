/*
 * Immutable value of a start index, an end index and a right-to-left flag. All three fields take
 * part in equality, hashing and the text form.
 */
package app.compat;

import androidx.compose.foundation.gestures.n0_2;
import app.util.HashCodes;

public final class BidiRun {

    public static final int NONE = 0;

    private final int start;
    private final int end;
    private final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    public boolean isRtl() {
        return rtl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;

        BidiRun that = (BidiRun) other;

        if (start != that.start) return false;
        if (end != that.end) return false;
        return rtl == that.rtl;
    }

    @Override
    public int hashCode() {
        // The start value times 31 seeds the hash, then end is passed with the running result and
        // 31 to HashCodes.combine, and the rtl hash is added last. The fields compared in equals
        // also feed this hash, so equal runs hash alike.
        int result = Integer.hashCode(start) * 31;
        result = HashCodes.combine(end, result, 31);
        return Boolean.hashCode(rtl) + result;
    }

    @Override
    public String toString() {
        // Produces text of the form BidiRun(start=0, end=4, isRtl=false); the rtl value and
        // closing parenthesis are handed to n0_2.t with the builder.
        return n0_2.t(new StringBuilder("BidiRun(start=").append(start).append(", end=").append(end).append(", isRtl="),
                rtl, ')');
    }

}
