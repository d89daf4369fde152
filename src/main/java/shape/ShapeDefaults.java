package shape;

/** The notification previews read this before building their card shape and use nothing of it. */
public final class ShapeDefaults {
    public static final int defaultCorners = 0;

    private ShapeDefaults() {
    }
}
