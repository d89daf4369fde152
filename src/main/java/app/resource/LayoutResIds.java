/*
 * Holds four int IDs, 0x7f0b0000, 0x7f0b0001, 0x7f0b0004 and 0x7f0b0005.
 */
package app.resource;

public final class LayoutResIds {

    private LayoutResIds() {
    }

    public static int res_7f0b0000 = 0x7f0b0000;
    public static int res_7f0b0001 = 0x7f0b0001;
    public static int res_7f0b0004 = 0x7f0b0004;
    public static int res_7f0b0005 = 0x7f0b0005;

}
