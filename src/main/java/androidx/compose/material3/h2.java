// Way in for the compiled-form callers: `h2.a` is CheckboxKt.Checkbox(checked, onCheckedChange,
// modifier, enabled, CheckboxColors, interactionSource, Composer, int, int) (javap material3 1.3.1).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h2 {
    private h2() {
    }

    public static void a(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }

    // The colours as the compiled callers build them (Y1, see Y1.kt).
    public static void a(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, Y1 colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        a(checked, onCheckedChange, modifier, enabled, colors.colors(), interactionSource, composer, changed, defaults);
    }
}
