// Way in for the compiled-form callers: `w4_2.g(scope, onDoubleTap, onLongPress, onTap, continuation,
// defaults)` is TapGestureDetectorKt.detectTapGestures$default with the onPress argument, always left
// to its default, dropped by R8; bits 1, 2 and 8 of `defaults` leave onDoubleTap, onLongPress and onTap
// at their default (none). It returns what the suspending call returns (COROUTINE_SUSPENDED or Unit).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object w4_2 {
    @JvmStatic
    fun g(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        continuation: Continuation<Unit>,
        defaults: Int,
    ): Any? {
        val block: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = if (defaults and 1 != 0) null else onDoubleTap,
                onLongPress = if (defaults and 2 != 0) null else onLongPress,
                onTap = if (defaults and 8 != 0) null else onTap,
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
