package app.support

import android.os.Build
import java.io.File

/** Device checks the splash screen makes before the app starts. */
object DeviceChecks {

    private val SU_PATHS = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/su",
        "/system/usr/we-need-root/su", "/system/app/Superuser.apk", "/data/local/su", "/data/local/bin/su",
        "/data/local/xbin/su", "/su/bin/su",
    )

    /** True on a rooted device: a build signed with test keys, or an su binary / Superuser app present. */
    @JvmStatic
    fun isRooted(): Boolean {
        val tags = Build.TAGS
        if (tags != null && tags.contains("test-keys")) return true
        return SU_PATHS.any { File(it).exists() }
    }
}
