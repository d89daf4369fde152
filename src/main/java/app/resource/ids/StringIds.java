/*
 * Seven static int identifiers: string1 to string5 are consecutive from 2131952111, and string6
 * and string7 form a consecutive pair.
 */
package app.resource.ids;

public final class StringIds {
    public static int string1 = 2131952111;
    public static int string2 = 2131952112;
    public static int string3 = 2131952113;
    public static int string4 = 2131952114;
    public static int string5 = 2131952115;
    public static int string6 = 2131952482;
    public static int string7 = 2131952483;

    private StringIds() {
    }
}
