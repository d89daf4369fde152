@file:JvmName("q")

package b

import androidx.activity.result.contract.ActivityResultContracts

/** Way in for the short name `b.q()`: activity's TakePicture contract (a camera photo to the given Uri). */
fun q() = ActivityResultContracts.TakePicture()
