/*
 * Static helpers that throw IllegalArgument, IllegalState or IndexOutOfBounds exceptions with the
 * given message and never return; the Void-returning forms let a call stand where an expression is
 * needed, as in return throwIllegalStateAsVoid(msg).
 */
package app.parcel;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void throwIllegalArgumentAsVoid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
