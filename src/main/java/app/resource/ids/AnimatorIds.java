/*
 * Non-instantiable holder of one public, reassignable static int identifier.
 */
package app.resource.ids;

public final class AnimatorIds {

    public static int animator1 = 2131427400;

    private AnimatorIds() {
    }
}
