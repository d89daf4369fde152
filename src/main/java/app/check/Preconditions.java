/*
 * Static helpers that each throw IllegalArgumentException or IllegalStateException with the given
 * message; the Void-typed variant can stand where an expression is required.
 */
package app.check;

public abstract class Preconditions {

    public static final Void throwIllegalArgumentAsVoid(String message) {

        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalArgument(String message) {

        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {

        throw new IllegalStateException(message);
    }

}
