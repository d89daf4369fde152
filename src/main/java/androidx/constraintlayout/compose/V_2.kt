@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Way in for the compiled-form callers: `V_2.a(modifier, ref, constrainBlock)` is
// ConstraintLayoutScope.constrainAs (javap constraintlayout-compose 1.1.1), made static by R8 once its
// isAnimateChanges branch was gone (the app never animates its constraint changes). A scope that does
// not animate gives exactly that Modifier. `V_2` is also ConstraintLayoutScope's short name, which its
// users name in place.
package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier

object V_2 {
    @JvmStatic
    fun a(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: (ConstrainScope) -> Unit): Modifier =
        with(ConstraintLayoutScope()) { modifier.constrainAs(ref, constrainBlock) }
}
