// Way in for the first commit's `m0_2.a()`: Dimension.Companion.getFillToConstraints() (javap constraintlayout-compose
// 1.1.1), the width/height of a constrainAs block whose view fills the gap between the anchors it is linked to.
package androidx.constraintlayout.compose

object m0_2 {
    @JvmStatic
    fun a(): Dimension = Dimension.fillToConstraints
}
