// Way in for the compiled-form callers: `kf.a` is RadioButtonKt.RadioButton(selected, onClick,
// modifier, enabled, RadioButtonColors, interactionSource, Composer, int, int) (javap material3 1.3.1).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class kf {
    private kf() {
    }

    public static void a(boolean selected, Function0<Unit> onClick, Modifier modifier, boolean enabled, RadioButtonColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }

    // The colours as the compiled callers build them (hf, see hf.kt).
    public static void a(boolean selected, Function0<Unit> onClick, Modifier modifier, boolean enabled, hf colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        a(selected, onClick, modifier, enabled, colors.colors(), interactionSource, composer, changed, defaults);
    }
}
