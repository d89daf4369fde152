package app.model2;

/**
 * No check ties start to end, and both are 0 when built from a fresh builder.
 */
public final class Bounds {

    public Bounds(
            long start,
            long end) {

        this.start = start;
        this.end = end;
    }

    public final long start;
    public final long end;

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Builds an empty instance; the result is not kept.
        new BoundsBuilder().build();
    }

}
