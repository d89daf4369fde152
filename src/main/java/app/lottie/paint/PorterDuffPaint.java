/*
 * A Paint whose mode constructor turns on flag 1 (anti-aliasing) and installs a
 * PorterDuffXfermode; the other two constructors set neither. setAlpha passes the value through
 * f_2.c and applies it in a way that depends on the API level, and setTextLocales ignores its
 * argument.
 */
package app.lottie.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;
import com.airbnb.lottie.utils.f_2;


public final class PorterDuffPaint extends Paint {
    public PorterDuffPaint(PorterDuff.Mode porterDuffMode) {
        super(1);
        setXfermode(new PorterDuffXfermode(porterDuffMode));
    }

    @Override
    public final void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the alpha is written into the top byte of the color.
            int color = getColor() & 16777215;
            // The shift puts the value in bits 24 to 31. For example, if f_2.c gives 128 and the
            // kept RGB is 0x336699, the new color is 0x80336699.
            setColor((f_2.c(alpha) << 24) | color);
        } else {
            super.setAlpha(f_2.c(alpha));
        }
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
    }

    public PorterDuffPaint() {
    }

    public PorterDuffPaint(int flags) {
        super(flags);
    }
}
