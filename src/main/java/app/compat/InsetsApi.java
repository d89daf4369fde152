/*
 * Static helpers that call window-insets controller methods with some arguments fixed, so callers
 * supply only the values that vary.
 */
package app.compat;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class InsetsApi {

    public static void noOp() {
    }

    public static void setInsetsAndAlpha(WindowInsetsAnimationController target, Insets insets) {
        // Alpha is fixed at 1, fully opaque, and the animation fraction at 0.
        target.setInsetsAndAlpha(insets, 1f, 0f);
    }

    public static void controlInsetsAnimation(WindowInsetsController target, int types, CancellationSignal signal, WindowInsetsAnimationControlListener listener) {
        // A duration of -1 means no predetermined length, and a null interpolator is passed.
        target.controlWindowInsetsAnimation(types, -1L, null, signal, listener);
    }

    /// The mask 24 covers the light status-bar and light navigation-bar appearance flags.
    public static void setBarsAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 24);
    }
}
