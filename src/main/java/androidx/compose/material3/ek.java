// Way in for the compiled-form callers: `ek.a` is SwitchKt.Switch(checked, onCheckedChange, modifier,
// thumbContent, enabled, SwitchColors, interactionSource, Composer, int, int) (javap material3 1.3.1).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ek {
    private ek() {
    }

    public static void a(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> thumbContent, boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults);
    }

    // The colours as the compiled callers build them (ak, see ak.kt).
    public static void a(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> thumbContent, boolean enabled, ak colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        a(checked, onCheckedChange, modifier, thumbContent, enabled, colors.colors(), interactionSource, composer, changed, defaults);
    }
}
