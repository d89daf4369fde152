/*
 * Inflates the notification description layout and wraps its root in a view binding, using the
 * inflater, parent and attach-flag shape of generated binding inflaters.
 */
package com.beltenia.android.feature.notification.list.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.beltenia.android.ui.core.databinding.NotificationItemDescriptionHtmlTextBinding
import resources.R

internal object DescriptionHtmlInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> NotificationItemDescriptionHtmlTextBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): NotificationItemDescriptionHtmlTextBinding {
        // Inflating with attach false returns the layout root itself rather than the parent, and
        // bind needs that root.
        val view = inflater.inflate(R.layout.notification_item_description_html_text, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return NotificationItemDescriptionHtmlTextBinding.bind(view)
    }
}
