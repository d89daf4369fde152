/*
 * Twelve mutable int id fields in ascending order, on a class that cannot be instantiated.
 */
package app.resources.ids;

public final class LayoutIds {
    /**
     * Every value here also appears in a StyleableIds array: A in styleableColorArrayA, B and I–L
     * in styleableArrayP, C–H in styleableArrayG. Changing one side leaves the other stale.
     */
    public static int layoutIdA = 2130968625;
    public static int layoutIdB = 2130969084;
    public static int layoutIdC = 2130969086;
    public static int layoutIdD = 2130969087;
    public static int layoutIdE = 2130969089;
    public static int layoutIdF = 2130969090;
    public static int layoutIdG = 2130969091;
    public static int layoutIdH = 2130969092;
    public static int layoutIdI = 2130969094;
    public static int layoutIdJ = 2130969095;
    public static int layoutIdK = 2130969096;
    public static int layoutIdL = 2130969828;

    private LayoutIds() {
    }
}
