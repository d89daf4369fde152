/*
 * Forces the lines of a span to a fixed pixel height. It splits the added or removed space between
 * top and bottom by topRatio, or by the font's own ascent share when topRatio is -1. Through
 * alignTop and alignBottom, the first line can keep the font's top and the last line its bottom.
 * The target metrics come from the first line measured and are stored in fields for later lines.
 */
package app.text;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import app.check.Preconditions;

public final class TopRatioLineHeightSpan implements LineHeightSpan {

    /**
     * Target ascent and descent for a line exactly ceil(height) tall; both stay at
     * Integer.MIN_VALUE until chooseHeight first computes them.
     */
    public int resultAscent;
    public int resultDescent;
    /**
     * Edges used for the first and last lines, equal to the font metrics when the matching align
     * flag is set; savedAscent also serves as the not-yet-computed marker.
     */
    public int savedAscent;
    public int savedDescent;
    public final boolean alignBottom;
    public final boolean alignTop;
    public final boolean clampToFit;
    /**
     * How far the first line's top and last line's bottom reach past the font metrics; these are 0
     * when the align flag keeps the font edge.
     */
    public int extraAscent;
    public int extraDescent;
    public final float height;    // float
    public final float topRatio;    // float
    /**
     * Text offset where the span ends; a line whose end equals it counts as the last line.
     */
    public final int spanEnd;

    public TopRatioLineHeightSpan(float height, int spanEnd, boolean alignTop, boolean alignBottom, float topRatio, boolean clampToFit) {
        this.height = height;
        this.spanEnd = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.clampToFit = clampToFit;
        this.savedAscent = Integer.MIN_VALUE;
        this.resultAscent = Integer.MIN_VALUE;
        this.resultDescent = Integer.MIN_VALUE;
        this.savedDescent = Integer.MIN_VALUE;
        // -1 is the only out-of-range value allowed through, and it selects the font-derived ratio
        // in chooseHeight.
        if (0.0f <= topRatio && topRatio <= 1.0f) {
            return;
        }
        if (topRatio != -1.0f) {
            Preconditions.throwIllegalState("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstatus, int lineHeight, Paint.FontMetricsInt fm) {
        int origHeight = fm.descent - fm.ascent;
        // Empty metrics are left alone, which also keeps the later ratio's denominator above zero.
        if (origHeight <= 0) {
            return;
        }
        // The first line is recognised by offset 0 in the text.
        boolean isFirstSpan = start == 0;
        boolean isLastSpan = end == this.spanEnd;
        // A single line that is both first and last, with both align flags set, keeps its font
        // metrics unchanged.
        if (!isFirstSpan || !isLastSpan || (!this.alignTop || !this.alignBottom)) {
            // metrics are computed once and reused for every line of the span
            if (this.savedAscent == Integer.MIN_VALUE) {
                int reqHeight = (int) (float) Math.ceil(this.height);
                int extHeight = reqHeight - origHeight;
                // With clampToFit, a font already at least as tall as height is kept as it is
                // instead of being shrunk.
                if (this.clampToFit && extHeight <= 0) {
                    this.savedAscent = fm.ascent;
                    this.resultAscent = fm.ascent;
                    this.savedDescent = fm.descent;
                    this.resultDescent = fm.descent;
                    this.extraDescent = 0;
                    this.extraAscent = 0;
                } else {
                    float ratio = this.topRatio;
                    if (ratio == -1.0f) {
                        // For example, ascent -20 and descent 5 give 20/25 = 0.8, so 80% of any
                        // growth goes above the baseline.
                        ratio = ((float) Math.abs(fm.ascent)) / ((float) (fm.descent - fm.ascent));
                    }
                    // Growth puts 1 − ratio below the baseline: with ascent -20, descent 5, height
                    // 40 and ratio 0.6, ext is 15, so extN = 6 goes below and 9 goes above; a
                    // shrink multiplies by ratio instead.
                    int extN = extHeight <= 0 ? (int) (float) Math.ceil(extHeight * ratio) : (int) (float) Math.ceil(extHeight * (1.0f - ratio));
                    this.resultDescent = fm.descent + extN;
                    // Derived from the descent so the line spans exactly reqHeight; in the
                    // example, 11 − 40 = -29.
                    this.resultAscent = this.resultDescent - reqHeight;
                    int top = this.alignTop ? fm.ascent : this.resultAscent;
                    this.savedAscent = top;
                    int bottom = this.alignBottom ? fm.descent : this.resultDescent;
                    this.savedDescent = bottom;
                    this.extraAscent = fm.ascent - top;
                    this.extraDescent = bottom - fm.descent;
                }
            }
            // Lines in the middle get the full target height, and only the first and last may keep
            // the font edges chosen above.
            fm.ascent = isFirstSpan ? this.savedAscent : this.resultAscent;
            fm.descent = isLastSpan ? this.savedDescent : this.resultDescent;
        }
    }
}
