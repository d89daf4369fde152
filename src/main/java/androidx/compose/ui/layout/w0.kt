@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Way in for the compiled-form Java measure policies (memberActivities ConstraintMeasurePolicy): `w0` is
// MeasurePolicy (see short-names.tsv), whose measure-3p2s80s Java can neither name nor implement (Constraints is a
// value class). The Java class implements `b(scope, measurables, constraints)` with the constraints as their packed
// long; this interface's measure hands each pass on to it.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

interface w0 : MeasurePolicy {
    fun b(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        b(this, measurables, constraints.value)
}
