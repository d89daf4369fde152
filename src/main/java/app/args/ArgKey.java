/*
 * Immutable key pairing a long arg with an int len. equals and hashCode both use exactly these two
 * fields, so keys that are equal always hash alike.
 */
package app.args;

import input.ToStringHelper;

public final class ArgKey {
    private final long arg;
    private final int len;

    public ArgKey(long arg, int len) {
        this.arg = arg;
        this.len = len;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArgKey)) return false;
        ArgKey that = (ArgKey) other;
        if (this.arg != that.arg) return false;
        if (this.len != that.len) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(len) is len itself, so arg 2 and len 3 give 3 + 2 * 31 = 65. The
        // product wraps on int overflow.
        return Integer.hashCode(this.len) + (Long.hashCode(this.arg) * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndToString(new StringBuilder("Arg(arg=").append(this.arg).append(", len="), this.len, ')');
    }
}
