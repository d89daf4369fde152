// Way in for the compiled-form callers: `n_2` holds the getters of ComposeUiNode.Companion that R8 made
// static: a() the node constructor handed to createNode, d() SetModifier, the updater given the
// materialized modifier last in an inlined Box/Row/Column (javap compose-ui 1.7.6 ComposeUiNode$Companion).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    private n_2() {
    }

    public static Function0<ComposeUiNode> a() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2<ComposeUiNode, Modifier, Unit> d() {
        return ComposeUiNode.Companion.getSetModifier();
    }
}
