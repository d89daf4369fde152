package dimens;

/** The spacing values that compiled Java reads as static fields of Spacing (dp). */
public class SpacingValues {
    public static final float horizontalPadding = 16f;

    SpacingValues() {
    }
}
