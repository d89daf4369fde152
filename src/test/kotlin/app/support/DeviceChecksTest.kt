/*
 * Checks DeviceChecks.isRooted against build tags set through Robolectric's ShadowBuild. The tag
 * test-keys counts as rooted, while release-keys does not.
 */
package app.support

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class DeviceChecksTest {

    @Test
    fun aTestKeysBuildCountsAsRooted() {
        ShadowBuild.setTags("test-keys")
        assertTrue(DeviceChecks.isRooted())
    }

    @Test
    fun aReleaseBuildWithoutSuIsNotRooted() {
        ShadowBuild.setTags("release-keys")
        assertFalse(DeviceChecks.isRooted())
    }
}
