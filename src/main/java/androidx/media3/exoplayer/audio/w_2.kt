/*
 * Runs one of several deferred actions chosen by A, with B, C and D cast to the types that branch
 * needs. Branches 0, 1, 2 and 4 each forward to a single call. Branch 3 finishes a work execution:
 * it waits for a boolean future, treats interruption or failure as needing a reschedule, removes
 * the finished entry while holding manager.k, logs the outcome and reports it to every listener.
 * Any other value of A sends B, C and D to CrashlyticsCore.i.
 */
package androidx.media3.exoplayer.audio

import androidx.room.K0_2
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.Z1
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import java.util.concurrent.ExecutionException

class w_2(@JvmField val B: Any?, @JvmField val C: Any?, @JvmField val D: Any?, @JvmField val A: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (A) {
            0 -> {
                x_2.h(B as x_2, C as androidx.media3.common.r0_2, D as androidx.media3.exoplayer.p_2)
            }
            1 -> {
                val eventParameters = B as androidx.media3.exoplayer.drm.t_2
                (C as androidx.media3.exoplayer.drm.u_2).N(eventParameters.a, eventParameters.b, D as Exception)
            }
            2 -> {
                val lock = B as K0_2
                lock.C.a()
            }
            3 -> {
                val manager = B as androidx.work.impl.f_2
                val runnable = C as Z1<Boolean>
                val wrapper = D as androidx.work.impl.U_2

                var needsReschedule: Boolean
                try {
                    // get() blocks the running thread until the future completes.
                    needsReschedule = runnable.get()
                } catch (e: InterruptedException) {
                    needsReschedule = true
                } catch (e: ExecutionException) {
                    needsReschedule = true
                }

                synchronized(manager.k) {
                    val workGenerationalId = com.google.android.material.sidesheet.a_2.y(wrapper.a_6)
                    val workSpecId = workGenerationalId.a
                    val currentWrapper = manager.c(workSpecId)
                    // The entry is removed only while it still maps to this exact wrapper, so a
                    // newer wrapper registered under the same id is kept.
                    if (currentWrapper === wrapper) {
                        manager.b(workSpecId)
                    }
                    val logTag = androidx.work.impl.f_2.l
                    val tag = androidx.work.impl.f_2::class.java.simpleName
                    androidx.work.O_2.e().a(
                        logTag,
                        "$tag $workSpecId executed; reschedule = $needsReschedule",
                    )

                    // Listeners are called while manager.k is still held.
                    for (listener in manager.j) {
                        (listener as androidx.work.impl.b_2).b(workGenerationalId, needsReschedule)
                    }
                }
            }
            4 -> {
                (B as androidx.work.impl.w_2).a.g(C as androidx.work.impl.k_2, D as WorkerParameters.a_2)
            }
            else -> {
                CrashlyticsCore.i(B as CrashlyticsCore, C as Throwable, D as Map<String, String>)
            }
        }
    }
}
