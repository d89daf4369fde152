// Written from its one caller (the project card's expand-state preview, ProjectExpandedPreview): an int read right
// before the toggle's icon is taken, R8's trace of a class initialisation (as n.g_2.a before an icon); not used.
package colors;

public final class ColorTokens {
    public static final int stable = 0;

    private ColorTokens() {
    }
}
