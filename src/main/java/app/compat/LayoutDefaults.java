/*
 * Exposes ALIGN_NORMAL as a shared constant default alignment for text layouts.
 */
package app.compat;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class LayoutDefaults {
    public static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic defaultTextDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

}
