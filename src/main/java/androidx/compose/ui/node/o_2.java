// Way in for the compiled-form callers: `o_2.h` is the node constructor (ComposeUiNode.Companion's
// Constructor, LayoutNode's) that the inlined Box/Row/Column hand to their node-factory step.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class o_2 {
    public static final Function0<ComposeUiNode> h = ComposeUiNode.Companion.getConstructor();

    private o_2() {
    }
}
