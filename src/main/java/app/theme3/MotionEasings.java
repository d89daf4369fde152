/*
 * Cubic Bezier easing curves for animation; each CubicBezierEasing takes two control points (x1,
 * y1, x2, y2), and the curve's ends stay fixed at (0,0) and (1,1).
 */
package app.theme3;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class MotionEasings {
    public static final CubicBezierEasing emphasized = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    public static final CubicBezierEasing emphasizedDecelerate;
    public static final CubicBezierEasing linear;

    static {
        new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        emphasizedDecelerate = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        // Control points lying on the diagonal make output equal input, so the rate is constant.
        linear = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
