/*
 * Checks under Robolectric that DescriptionHtmlInflater inflates a TextView as its root and adds
 * it to the given FrameLayout only when its third argument is true. Both calls share one group, so
 * the detached case must run first for the childCount == 0 check to hold.
 */
package com.beltenia.android.feature.notification.list.ui.components

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DescriptionHtmlInflaterTest {
    @Test
    fun inflatesTheDescriptionTextAndAttachesItOnlyWhenAsked() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val inflater = LayoutInflater.from(context)
        val group = FrameLayout(context)

        val detached = DescriptionHtmlInflater(inflater, group, false)
        assertTrue(detached.root is TextView)
        assertTrue(group.childCount == 0)

        val attached = DescriptionHtmlInflater(inflater, group, true)
        // The attached root must be the very view at index 0, not just an equal one.
        assertSame(attached.root, group.getChildAt(0))
    }
}
