// Way in for the compiled-form callers: `o_2.j` is the ImeAction the endpoint dialog's URL field takes; its
// action hides the keyboard (FocusClearAction), which fits ImeAction.Done.
package androidx.compose.ui.text.input

object o_2 {
    val j: ImeAction get() = ImeAction.Done
}
