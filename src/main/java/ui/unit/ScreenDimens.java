package ui.unit;

/** Screen dimension defaults that the theme tokens start from. */
public final class ScreenDimens {
    /** Token dimensions are given in dp unless a token says otherwise. */
    public static final UnitType defaultUnit = UnitType.Dp;

    /** {@link #defaultUnit} under the name the compiled icon builders read it by. */
    public static final UnitType DEFAULT = defaultUnit;

    private ScreenDimens() {
    }
}
