/*
 * Checks the upload tracker's overall percent. Only files registered through addCallbacks count,
 * progress is pooled by size, and clear resets the value.
 */
package com.beltenia.android.ui.core.util.media.upload

import data.media.DeviceMediaUploadModel
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import upload.FileProgress

class UploadProgressTrackerTest {

    @Test
    fun percentCoversAllTrackedFilesAndIgnoresOthers() {
        val a = URI.create("content://media/a")
        val b = URI.create("content://media/b")
        val tracker = UploadFactory().get() as UploadHandler
        tracker.addCallbacks(DeviceMediaUploadModel(a, "a", 100), DeviceMediaUploadModel(b, "b", 300))

        tracker.setConfig(FileProgress(a, "a", 100, 100))
        tracker.setConfig(FileProgress(b, "b", 50, 300))
        tracker.setConfig(FileProgress(URI.create("content://media/c"), "c", 0, 1000))
        // Pooled over the tracked files: (100 + 50) / (100 + 300) = 37.5%, reported as 38; file c
        // is ignored.
        assertEquals(38, tracker.observeState().value)

        tracker.setConfig(FileProgress(b, "b", 300, 300))
        assertEquals(100, tracker.observeState().value)

        tracker.clear()
        // After clear the observed value is null, not 0.
        assertNull(tracker.observeState().value)
    }
}
