@file:JvmName("c_2")

package b

import androidx.activity.result.contract.ActivityResultContracts

/** Way in for the short name `b.c_2()`: activity's CaptureVideo contract (a camera video to the given Uri). */
fun c_2() = ActivityResultContracts.CaptureVideo()
