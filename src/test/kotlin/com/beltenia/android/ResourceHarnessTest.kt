/*
 * Confirms that Robolectric resolves app string resources. ActivityKind.Activity.code holds a
 * string resource id, and getString on the application context must return "Activity".
 */
package com.beltenia.android

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.activity.ActivityKind
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceHarnessTest {

    @Test
    fun holderStringIdResolvesToItsTextUnderRobolectric() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Activity", context.getString(ActivityKind.Activity.code))
    }
}
