package app.model2;

/**
 * Holds start and end as given; nothing requires start to be at most end.
 */
public final class Range {

    public Range(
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
        new RangeBuilder().build();
    }

}
