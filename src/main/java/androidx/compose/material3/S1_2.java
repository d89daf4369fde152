// Way in for the compiled-form callers: `S1_2` is a class R8 filled with outlined steps of inlined
// layouts (javap compose-runtime/ui/foundation-layout 1.7.6, material3 1.3.1):
// e(Alignment.Companion, arrangement, composer, changed) is ColumnKt.columnMeasurePolicy with Column's
// default Alignment.Start read from the companion; b/c/d(composer, policy, composer, locals) set the
// node's measure policy and composition locals (Updater.set with SetMeasurePolicy and
// SetResolvedCompositionLocals) and hand back SetCompositeKeyHash, for a Column, Row and Box node;
// f(composer) is remember { SnackbarHostState() }'s store step (new state, updateRememberedValue).
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class S1_2 {
    private S1_2() {
    }

    public static MeasurePolicy e(Alignment.Companion alignments, Arrangement.Vertical verticalArrangement, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, alignments.getStart(), composer, changed);
    }

    public static Function2<ComposeUiNode, Integer, Unit> b(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals) {
        return setPolicyAndLocals(composer, policy, composer2, locals);
    }

    public static Function2<ComposeUiNode, Integer, Unit> c(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals) {
        return setPolicyAndLocals(composer, policy, composer2, locals);
    }

    public static Function2<ComposeUiNode, Integer, Unit> d(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals) {
        return setPolicyAndLocals(composer, policy, composer2, locals);
    }

    public static SnackbarHostState f(Composer composer) {
        SnackbarHostState state = new SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }

    // Updater.set(value, block) as Compose 1.7.6 inlines it: apply only on insert or when the slot differs.
    private static <V> void set(Composer composer, V value, Function2<ComposeUiNode, V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    private static Function2<ComposeUiNode, Integer, Unit> setPolicyAndLocals(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals) {
        set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
