/*
 * Static int menu identifiers in a class that cannot be instantiated; the values rise by name but
 * skip some numbers.
 */
package app.resources3;

public final class MenuIds {
    private MenuIds() {
    }

    public static int MENU_A = 2131558429;
    public static int MENU_B = 2131558513;
    public static int MENU_C = 2131558514;
    /**
     * MENU_D is two above MENU_C, so the values are not one continuous run.
     */
    public static int MENU_D = 2131558516;
    public static int MENU_E = 2131558517;
    public static int MENU_F = 2131558518;
    public static int MENU_G = 2131558519;
}
