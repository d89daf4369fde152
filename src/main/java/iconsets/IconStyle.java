package iconsets;

/** The notification previews read this before taking their icon and use nothing of it. */
public final class IconStyle {
    public static final int current = 0;

    private IconStyle() {
    }
}
