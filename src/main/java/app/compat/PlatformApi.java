/*
 * Static helpers that each make one Android platform call with some arguments fixed. They read a
 * parcelable from a Bundle, return hour-cycle ordinals, create builders, build boring-text metrics
 * and layouts, and set line-break config. They also cast untyped objects to platform callback
 * types and register a back callback. The cast helpers throw ClassCastException when the object is
 * of another type.
 */
package app.compat;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.icu.text.DateFormat;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


public abstract class PlatformApi {

    public static Object getProviderData(Bundle bundle) {
        String key = "androidx.identitycredentials.BUNDLE_KEY_PROVIDER_DATA";
        // The typed lookup yields null for a missing key, a null value, or a value that is not an
        // Intent.
        return bundle.getParcelable(key, Intent.class);
    }

    /// Java ordinal of `DateFormat.HourCycle.HOUR_CYCLE_23`.
    public static int getHourCycle23Ordinal() {
        // Ordinals follow the enum's declaration order, so callers can match a HourCycle's
        // ordinal() against these return values.
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    /// Java ordinal of `DateFormat.HourCycle.HOUR_CYCLE_12`.
    public static int getHourCycle12Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    /// Java ordinal of `DateFormat.HourCycle.HOUR_CYCLE_11`.
    public static int getHourCycle11Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    /// New builder via the no-arg constructor.
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /// BoringLayout.isBoring() with fallback line spacing enabled.
    public static BoringLayout.Metrics getBoringMetrics(CharSequence source, TextPaint paint, TextDirectionHeuristic dir) {
        // Returns null when the text is not boring, for example when it holds a line break.
        // Passing null as the last argument makes the platform allocate a fresh Metrics object.
        return BoringLayout.isBoring(source, paint, dir, true, null);
    }

    /// Unit spacing multiplier, no extra spacing, fallback line spacing enabled.
    public static BoringLayout newBoringLayout(CharSequence source, TextPaint paint, int width, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Fallback line spacing is enabled here as in getBoringMetrics, so metrics from that call
        // are measured under the same setting as this layout.
        return new BoringLayout(source, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize,
                ellipsizedWidth, true);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig cfg) {
        builder.setLineBreakConfig(cfg);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityStateListener(Object listener) {
        // Throws ClassCastException unless the object implements the accessibility listener
        // interface.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback cb) {
        // The dispatcher invokes higher priorities first. This large value puts the callback ahead
        // of any registered at PRIORITY_DEFAULT.
        int priority = 1_000_000;
        dispatcher.registerOnBackInvokedCallback(priority, cb);
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object callback) {
        // Throws ClassCastException unless the object implements OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }
}
