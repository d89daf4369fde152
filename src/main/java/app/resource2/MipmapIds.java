/*
 * Holds one static int identifier named icon; no instances can be made.
 */
package app.resource2;

public final class MipmapIds {

    public static int icon = 2131230838;

    private MipmapIds() {
    }
}
