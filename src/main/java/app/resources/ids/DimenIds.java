/*
 * Four mutable dimension id ints in ascending order; A and B are adjacent.
 */
package app.resources.ids;

public final class DimenIds {
    public static int dimenIdA = 2131100422;
    public static int dimenIdB = 2131100423;
    public static int dimenIdC = 2131100433;
    public static int dimenIdD = 2131100435;

    private DimenIds() {
    }
}
