/*
 * Wraps the notification item's HTML description layout, whose single view is the root TextView,
 * in a binding. inflate builds the view and then goes through bind, so callers holding an already
 * inflated view can call bind directly.
 */
package com.beltenia.android.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.beltenia.android.R;

/**
 * View binding of layout/notification_item_description_html_text.xml (a lone TextView root), as
 * Android's view binding generates it.
 */
public final class NotificationItemDescriptionHtmlTextBinding implements ViewBinding {
    private final TextView rootView;

    private NotificationItemDescriptionHtmlTextBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public TextView getRoot() {
        return rootView;
    }

    public static NotificationItemDescriptionHtmlTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationItemDescriptionHtmlTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is kept false so that the inflated TextView, not the parent, comes back. The
        // parent still supplies layout params, and addView attaches the view only on request, so a
        // true flag needs a parent.
        View root = inflater.inflate(R.layout.notification_item_description_html_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationItemDescriptionHtmlTextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No field besides the root exists here, and the cast throws ClassCastException for any
        // root that is not a TextView.
        return new NotificationItemDescriptionHtmlTextBinding((TextView) rootView);
    }
}
