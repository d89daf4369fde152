@file:JvmName("ImeActions")

package androidx.compose.ui.text.input

/** Way in for Java callers of `ImeAction.i` (ImeAction.Companion.getNext(), short-names.tsv). */
@get:JvmName("i")
val imeActionNext: ImeAction
    get() = ImeAction.Next
