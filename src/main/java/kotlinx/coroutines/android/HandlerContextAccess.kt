package kotlinx.coroutines.android

import android.os.Handler

/**
 * Way in for `c_2.C`: HandlerContext's private `handler` (kotlinx-coroutines-android 1.9.0, javap), which its
 * invokeOnTimeout's disposable reads to remove the delayed block.
 */
object HandlerContextAccess {
    @JvmStatic
    fun handler(context: Any): Handler =
        context.javaClass.getDeclaredField("handler").apply { isAccessible = true }.get(context) as Handler
}
