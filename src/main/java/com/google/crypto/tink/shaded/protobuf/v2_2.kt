/*
 * Groups unrelated helpers in an object with no fields, and none of the helpers calls another.
 * They cover integer arithmetic, string concatenation, list bookkeeping, a parameter-null check,
 * two calls on a w_2 and releasing a resource by its runtime type.
 */
package com.google.crypto.tink.shaded.protobuf

import android.content.res.TypedArray
import app.scroll.Scrollable
import auth.result.ApiError
import com.google.protobuf.w_2
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Intrinsics

object v2_2 {
    fun a(value: Int, first: Int, second: Int): Int {
        return p0_2.r(value) + first + second
    }
    fun b(scrollable: Scrollable, offset: Int, multiplier: Int): Int {
        // For example, a hash of 10, an offset of 2 and a multiplier of 3 give 36, and results
        // wrap on Int overflow.
        return (scrollable.hashCode() + offset) * multiplier
    }

    fun d(s: String, error: ApiError): String {
        return StringBuilder(s).append(error).toString()
    }

    fun c(s: String, builder: StringBuilder): String {
        return StringBuilder(s).append(builder).toString()
    }
    /**
     * Stores arrayList under key, replacing any earlier entry, then returns a new list with the
     * given initial capacity that holds value as its only element.
     */
    fun e(key: Int, hashMap: java.util.HashMap<Int, java.util.ArrayList<String?>>, arrayList: java.util.ArrayList<String?>, capacity: Int, value: String?): ArrayList<String?> {
        hashMap[key] =  arrayList
        val list = ArrayList<String?>(capacity)
        list.add(value)
        return list
    }
    /**
     * Throws only when that is 0, using a NullPointerException whose message names e as the
     * parameter and whose stack trace goes through sanitizeStackTrace.
     */
    fun f(that: Int, e: String?) {
        if (that == 0) {
            val exception = NullPointerException(Intrinsics.createParameterIsNullExceptionMessage(e))
            Intrinsics.sanitizeStackTrace(exception, Intrinsics::class.java.name)
            throw exception
        }
    }
    fun g(w: w_2, textColor: Int, gravity: Int, orientation: Int) {
        w.y(w.k() - textColor)
        w.x(gravity, orientation)
    }

    // Closes, shuts down or recycles the given resource; anything else is rejected.
    fun h(closeable: AutoCloseable?) {
        // A null argument matches no branch and ends in IllegalArgumentException.
        when(closeable){
            is AutoCloseable -> {
                closeable.close()
            }
            is ExecutorService -> {
                // The shared common pool and executors that have already terminated are left
                // untouched.
                if (closeable !== ForkJoinPool.commonPool() && !closeable.isTerminated) {
                    closeable.shutdown()


                    var interrupted = false
                    var terminated = false
                    // Waits in one-day slices until termination. The first interrupt escalates to
                    // shutdownNow, and later ones are swallowed so the wait continues.
                    while (!terminated) {
                        try {
                            terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                closeable.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // Restores the interrupt flag that was cleared when InterruptedException was
                    // thrown, so callers still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            is TypedArray -> {
                closeable.recycle()
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }
}
