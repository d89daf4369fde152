/*
 * Character span that writes fixed underline and strikethrough flags to the paint at draw time, so
 * it can switch either off as well as on.
 */
package app.text;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThru;

    public UnderlineStrikeSpan(boolean underline, boolean strikeThru) {
        this.underline = underline;
        this.strikeThru = strikeThru;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(this.underline);
        tp.setStrikeThruText(this.strikeThru);
    }
}
