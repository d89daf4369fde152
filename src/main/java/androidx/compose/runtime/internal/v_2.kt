// Way in for the compiled-form callers: `new v_2(key, block, tracked)` is compose-runtime's
// ComposableLambdaImpl(key, tracked, block), whose arguments R8 reordered (javap compose-runtime 1.7.6;
// see short-names.tsv). The callers keep it as app.functional's BinaryFn, which ComposableLambdaImpl does
// not implement, so this class holds the real one (made by composableLambdaInstance) and hands each call on.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import app.functional.BinaryFn
import app.functional.TernaryFn

class v_2(key: Int, block: Any, tracked: Boolean) : BinaryFn, TernaryFn {
    private val lambda: ComposableLambda = composableLambdaInstance(key, tracked, block)

    override fun invoke(p0: Any?, p1: Any?): Any? = lambda.invoke(p0 as Composer, p1 as Int)

    // A lambda with one parameter before the composer (FaqTitlePreviews' switch preview).
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? = lambda.invoke(p0, p1 as Composer, p2 as Int)
}
