/*
 * Holds seven consecutive int IDs, 0x7f0c0000 to 0x7f0c0006, each in a static field named after
 * its value.
 */
package app.resource;

public final class DrawableResIds {

    private DrawableResIds() {
    }

    public static int res_7f0c0000 = 0x7f0c0000;
    public static int res_7f0c0001 = 0x7f0c0001;
    public static int res_7f0c0002 = 0x7f0c0002;
    public static int res_7f0c0003 = 0x7f0c0003;
    public static int res_7f0c0004 = 0x7f0c0004;
    public static int res_7f0c0005 = 0x7f0c0005;
    public static int res_7f0c0006 = 0x7f0c0006;

}
