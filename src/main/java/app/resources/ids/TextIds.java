/*
 * Seven mutable int ids on a class that cannot be instantiated, in two consecutive runs, A–E and
 * F–G.
 */
package app.resources.ids;

public final class TextIds {
    public static int textIdA = 2131952111;
    public static int textIdB = 2131952112;
    public static int textIdC = 2131952113;
    public static int textIdD = 2131952114;
    public static int textIdE = 2131952115;
    public static int textIdF = 2131952482;
    public static int textIdG = 2131952483;

    private TextIds() {
    }
}
