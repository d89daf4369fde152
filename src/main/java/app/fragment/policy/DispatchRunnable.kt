/*
 * A Runnable that carries an integer selector and two untyped values, and performs one of three
 * actions when run.
 */
package app.fragment.policy

import android.util.Log
import androidx.fragment.app.strictmode.Violation
import kotlinx.coroutines.android.c_2
import kotlinx.coroutines.p_2
import kotlinx.coroutines.selects.b_2
import kotlinx.coroutines.selects.k_2

class DispatchRunnable(
    val type: Int,
    val k: Any,
    val v: Any,
) : Runnable {
    override fun run() {
        // type chooses which deferred action this runnable performs
        when (type) {
            // Logs the violation with the FragmentStrictMode tag and rethrows it on the thread
            // that runs this runnable.
            0 -> {
                val violation = v as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ${k as String}", violation)
                throw violation
            }
            // Any type other than 0 or 1 takes the else branch below.
            1 -> (k as p_2).m(v as c_2, Unit)
            else -> (k as k_2).c(v as b_2, Unit)
        }
    }
}
