// Way in for compiled-form callers: `J_2.r(count, key, contentType, itemContent)` is LazyListScope.items(count,
// key, contentType, itemContent) (short-names.tsv), the item content a composableLambdaInstance, run with the
// item's composer as the compiled item lambda is (scope, index, composer, changed).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun LazyListScope.r(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, contentType) { i -> (itemContent as ComposableLambda).invoke(this, i, currentComposer, 0) }
