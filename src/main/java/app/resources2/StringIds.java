/*
 * Holds three integer ids that match their hexadecimal names; the values jump from 0x7f050001 to
 * 0x7f050005.
 */
package app.resources2;

public final class StringIds {

    public static int id_7f050000 = 2131034112;
    public static int id_7f050001 = 2131034113;
    public static int id_7f050005 = 2131034117;

    private StringIds() {
        // no-op
    }
}
