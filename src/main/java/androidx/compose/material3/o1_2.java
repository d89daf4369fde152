// Way in for the compiled-form callers (javap material3 1.3.1; see short-names.tsv): `o1_2.k(...)` is
// SnackbarHostKt.SnackbarHost and `o1_2.h(...)` is IconButtonKt.IconButton, each with the caller's
// composer, $changed and $default values; `o1_2.v(colorScheme)` is CheckboxDefaults' cached default
// CheckboxColors of a ColorScheme (getDefaultCheckboxColors$material3_release, internal in Kotlin), as Y1 (Y1.kt).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o1_2 {
    private o1_2() { }

    public static void k(SnackbarHostState hostState, Modifier modifier,
                         Function3<? super SnackbarData, ? super Composer, ? super Integer, ?> snackbar,
                         Composer composer, int changed, int defaults) {
        // A composable lambda singleton (a ComposableLambda) returns Object; it returns Unit all the same.
        @SuppressWarnings("unchecked")
        Function3<? super SnackbarData, ? super Composer, ? super Integer, Unit> content =
                (Function3<? super SnackbarData, ? super Composer, ? super Integer, Unit>) snackbar;
        SnackbarHostKt.SnackbarHost(hostState, modifier, content, composer, changed, defaults);
    }

    public static void h(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                         MutableInteractionSource interactionSource,
                         Function2<? super Composer, ? super Integer, Unit> content,
                         Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // `o1_2.g(...)` is DividerKt.HorizontalDivider-9IZ8Weo (Modifier, thickness, color, Composer, int, int; javap
    // 1.3.1): the tab row's divider slot (the default divider of SecondaryTabRow), all three left to their defaults.
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialJavaCalls.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static Y1 v(ColorScheme colorScheme) {
        return Y1.of(CheckboxDefaults.INSTANCE.getDefaultCheckboxColors$material3_release(colorScheme));
    }
}
