/*
 * Static helpers, each bundling a short fixed sequence of calls: recording values with a composer,
 * passing messages to zzio services, summing protobuf field sizes, building strings, filling a
 * map, checking arguments for null, and releasing resources. The helpers share no state and each
 * works only on its arguments. Most of them return the result of the last call or the text of the
 * builder they filled, while p and q return the builder itself. The release helper x chooses its
 * action from the runtime type of its argument.
 */
package androidx.media3.common.util

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.beltenia.android.store.base.EffectFactory
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.measurement.zzlk
import com.google.android.gms.measurement.internal.zzio
import com.google.crypto.tink.shaded.protobuf.A_2
import com.google.crypto.tink.shaded.protobuf.p0_2
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import app.functional.UnaryFn
import app.feature.state.LoginFeatureState
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

abstract class j_2 {
    companion object {
        @JvmStatic
        fun A(composer: androidx.compose.runtime.v_2, flag: Boolean, value: Int, block: UnaryFn<Any?, Any?>): Boolean {
            composer.o(flag)
            composer.V(value)
            return composer.f(block)
        }

        @JvmStatic
        fun B(service: zzio, message: String) {
            // Passes the message to the object reached through zzaW().zzk(); u does the same
            // through zze().
            service.zzaW().zzk().zza(message)
        }

        /**
         * Adds first and second to zzlk.zzz(tag); if zzz gives 1, then first 3 and second 4 give
         * 8.
         */
        @JvmStatic
        fun a(tag: Int, first: Int, second: Int): Int = zzlk.zzz(tag) + first + second

        /**
         * Same pattern as a, but the size for tag comes from p0_2.t and three extra values are
         * added.
         */
        @JvmStatic
        fun b(tag: Int, first: Int, second: Int, third: Int): Int = p0_2.t(tag) + first + second + third

        /**
         * Integer division happens before the offset is added, and the result is then clamped from
         * below; for example value 10, numerator 3, denominator 4, offset 2 and minimum 5 give 30,
         * then 7, then 9, and max(9, 5) is 9. A denominator of zero throws ArithmeticException.
         */
        @JvmStatic
        fun c(value: Int, numerator: Int, denominator: Int, offset: Int, minimum: Int): Int =
            Math.max(value * numerator / denominator + offset, minimum)

        @JvmStatic
        fun d(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
            builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

        @JvmStatic
        fun e(value: Int, composer: androidx.compose.runtime.v_2, flag: Boolean): Any? {
            composer.o(flag)
            composer.V(value)
            return composer.J()
        }

        @JvmStatic
        fun f(
            owner: androidx.compose.runtime.o_2,
            modifier: androidx.compose.ui.x_2,
            composer: androidx.compose.runtime.v_2,
            value: Int,
        ): Any? {
            // c_2.z runs with n_2.d(), owner and modifier before value is recorded.
            androidx.compose.runtime.c_2.z(androidx.compose.ui.node.n_2.d(), owner, modifier)
            composer.V(value)
            return composer.J()
        }

        @JvmStatic
        fun g(composer: androidx.compose.runtime.v_2, first: Int, second: Int): Any? {
            // Records both values in argument order before reading composer.J().
            composer.V(first)
            composer.V(second)
            return composer.J()
        }

        @JvmStatic
        fun h(
            composer: androidx.compose.runtime.v_2,
            flag: Boolean,
            value: Int,
            holder: androidx.compose.runtime.n_2,
        ): Any? {
            composer.o(flag)
            composer.V(value)
            return composer.J()
        }

        @JvmStatic
        fun i(command: zzbl, count: Int, list: List<Any?>, index: Int): Any? {
            zzh.zzh(command.name, count, list)
            return list[index]
        }

        @JvmStatic
        fun j(value: Int, text: String, builder: StringBuilder): String {
            builder.append(text)
            builder.append(value)
            return builder.toString()
        }

        @JvmStatic
        fun k(view: RecyclerView, builder: StringBuilder): String {
            // Appends the result of view.F() and returns the whole builder text, including
            // anything it already held.
            builder.append(view.F())
            return builder.toString()
        }

        @JvmStatic
        fun l(first: String, second: String, third: String, fourth: String): String =
            StringBuilder(first).append(second).append(third).append(fourth).toString()

        @JvmStatic
        fun m(first: String, second: String, third: String, fourth: String, fifth: String): String =
            StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

        @JvmStatic
        fun n(prefix: String, suffix: String, flag: Boolean): String =
            StringBuilder(prefix).append(flag).append(suffix).toString()

        @JvmStatic
        fun o(builder: StringBuilder, list: List<*>, suffix: String): String {
            builder.append(list)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun p(
            prefix: String,
            context: Context,
            middle: String,
            reference: kotlin.jvm.internal.k_2,
            suffix: String,
        ): StringBuilder = StringBuilder(prefix).append(context).append(middle).append(reference).append(suffix)

        @JvmStatic
        fun q(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
            StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

        /**
         * Returns kotlin.n_2 built from state and value.
         */
        @JvmStatic
        fun r(factory: EffectFactory, state: LoginFeatureState, value: Any?) = kotlin.n_2(state, value)

        @JvmStatic
        fun s(value: Int, prefix: String, tag: String) {
            // The message is prefix followed by value, so prefix "count " and 3 give "count 3".
            E_2.f(tag, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun t(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
            map[firstKey] = firstValue
            map[secondKey] = secondValue
        }

        @JvmStatic
        fun u(service: zzio, message: String) {
            service.zzaW().zze().zza(message)
        }

        @JvmStatic
        fun v(output: A_2, length: Int, first: Int, second: Int) {
            // Sets y to k() minus length before calling x(first, second).
            output.y(output.k() - length)
            output.x(first, second)
        }

        // Throws if an argument is null, naming it by the given parameter name.
        @JvmStatic
        fun w(
            number: Number,
            animationArg: androidx.compose.animation.w_2?,
            animationArgName: String,
            navigationArg: androidx.navigation.k_2?,
            navigationArgName: String,
        ) {
            number.toInt()
            kotlin.jvm.internal.r_2.e(animationArg, animationArgName)
            kotlin.jvm.internal.r_2.e(navigationArg, navigationArgName)
        }

        // Releases the resource: closes it, shuts the executor down and waits for it, or recycles the array.
        @JvmStatic
        @Throws(Exception::class)
        fun x(resource: Any?) {
            // AutoCloseable is checked first, so an object that is also an ExecutorService is only
            // closed.
            if (resource is AutoCloseable) {
                resource.close()
                return
            }
            if (resource is ExecutorService) {
                // The shared common ForkJoinPool is left running.
                if (resource !== ForkJoinPool.commonPool()) {
                    var terminated = resource.isTerminated
                    if (!terminated) {
                        resource.shutdown()
                        var interrupted = false
                        // Waits in one-day slices until termination. The first interrupt escalates
                        // to shutdownNow, and any later interrupt only retries the wait.
                        while (!terminated) {
                            try {
                                terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    resource.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        // Restores the interrupt status that the loop consumed, so callers can
                        // still see it.
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                return
            }
            // Anything else, null included, throws IllegalArgumentException.
            if (resource !is TypedArray) {
                throw IllegalArgumentException()
            }
            resource.recycle()
        }

        @JvmStatic
        fun y(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }

        // Throws if an argument is null, naming it by the given parameter name.
        @JvmStatic
        fun z(bundle: Bundle?, bundleName: String, text: String?, textName: String, key: String?): Boolean {
            kotlin.jvm.internal.r_2.e(bundle, bundleName)
            kotlin.jvm.internal.r_2.e(text, textName)
            // Returns whether the bundle holds key, which may itself be null.
            return bundle!!.containsKey(key)
        }
    }
}
