package androidx.compose.runtime

/** Way in for Kotlin callers of compose-runtime's internal updateChangedFlags (the same function as `c_2.D`). */
fun updateChangedFlags(flags: Int): Int = c_2.D(flags)
