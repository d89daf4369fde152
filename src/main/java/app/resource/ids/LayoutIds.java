/*
 * Seven static int identifiers; after layout1 come two consecutive values, one skipped value, then
 * four consecutive ones.
 */
package app.resource.ids;

public final class LayoutIds {
    public static int layout1 = 2131558429;
    public static int layout2 = 2131558513;
    public static int layout3 = 2131558514;
    public static int layout4 = 2131558516;
    public static int layout5 = 2131558517;
    public static int layout6 = 2131558518;
    public static int layout7 = 2131558519;

    private LayoutIds() {
    }
}
