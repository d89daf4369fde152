// Way in for the compiled-form Java callers of DimmedSurface (EndpointDialogContent, InputLabelSection): `a_2.a` is
// the dialog surface's tonal elevation in dp as a raw float, AlertDialogDefaults.TonalElevation (shape: the one
// argument given under defaults mask 47, the tonalElevation slot).
package androidx.compose.material3

object a_2 {
    @JvmField
    val a: Float = AlertDialogDefaults.TonalElevation.value
}
