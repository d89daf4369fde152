/*
 * Six mutable theme id ints forming one consecutive run, 2130837507 through 2130837512, on a
 * non-instantiable class.
 */
package app.resources.ids;

public final class ThemeIds {
    public static int themeIdA = 2130837507;
    public static int themeIdB = 2130837508;
    public static int themeIdC = 2130837509;
    public static int themeIdD = 2130837510;
    public static int themeIdE = 2130837511;
    public static int themeIdF = 2130837512;

    private ThemeIds() {
    }
}
