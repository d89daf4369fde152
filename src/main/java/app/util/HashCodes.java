package app.util;

/** One step of a data class's hashCode: adds the next field's hash, then multiplies by the factor. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
