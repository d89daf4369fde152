/*
 * Holds a single static int value behind a private constructor.
 */
package app.res4;

public final class LayoutRes {
    private LayoutRes() {
    }

    public static int layoutValue = 2131427400;
}
