// Way in for compiled-form callers: `J_2.r(count, key, contentType, itemContent)` is LazyListScope.items(count,
// key, contentType, itemContent) (short-names.tsv), the item content a composableLambdaInstance.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun LazyListScope.r(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
