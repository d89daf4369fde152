/*
 * Two static int identifiers; the class shares its simple name with app.resource.ids.LayoutIds.
 */
package app.ui.list;

public final class LayoutIds {
    public static int first = 2131362066;
    public static int second = 2131362192;

    private LayoutIds() {
    }
}
