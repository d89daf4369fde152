/*
 * Span that either moves the baseline by a fraction of the font's ascent or slants the glyphs,
 * depending on mode. Measuring and drawing apply the identical adjustment so layout and rendering
 * agree. Each adds to the paint's current value rather than replacing it.
 */
package app.text;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineSkewSpan extends MetricAffectingSpan {
    public final float ratio;
    public final int mode;

    public BaselineSkewSpan(int mode, float ratio) {
        this.mode = mode;
        this.ratio = ratio;
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                // ascent() is negative for normal fonts, so a positive ratio yields a negative
                // shift; for example, ascent -20 and ratio 0.33 give ceil(-6.6) = -6.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.ratio);
                return;
            default:
                // Any mode other than 0 treats ratio as a skew amount added to the existing skew.
                textPaint.setTextSkewX(this.ratio + textPaint.getTextSkewX());
                return;
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.baselineShift = ((int) (float) Math.ceil(textPaint.ascent() * this.ratio)) + textPaint.baselineShift;
                return;
            default:
                textPaint.setTextSkewX(this.ratio + textPaint.getTextSkewX());
                return;
        }
    }
}
