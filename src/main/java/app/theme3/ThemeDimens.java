package app.theme3;

/** Elevation levels (dp) that the component tokens use. */
public final class ThemeDimens {
    public static final float level0 = 0.0f;
    public static final float level1 = 1.0f;
    public static final float level2 = 3.0f;
    public static final float level3 = 6.0f;
    public static final float level4 = 8.0f;
    public static final float level5 = 12.0f;

    private ThemeDimens() {
    }
}
