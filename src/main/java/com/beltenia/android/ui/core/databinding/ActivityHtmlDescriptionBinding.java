/*
 * Wraps the HTML description layout in a binding that hands out its root TextView. Both inflate
 * forms end in bind, so each binding comes from a single inflated root, whichever entry point the
 * caller used.
 */
package com.beltenia.android.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltenia.android.R;

/**
 * View binding of layout/activity_html_description.xml, in the form Android's view binding
 * generates it (the app's ViewBinding, androidx.viewbinding being off the class path).
 */
public final class ActivityHtmlDescriptionBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView descriptionText;

    private ActivityHtmlDescriptionBinding(TextView rootView, TextView descriptionText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
    }

    public TextView getRoot() {
        return rootView;
    }

    public static ActivityHtmlDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHtmlDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends the root its layout params. Attach stays false so inflate returns
        // the TextView and not the parent; when attachToParent is set, the view is added by hand,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_html_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHtmlDescriptionBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root is the description text itself, so the binding keeps one object twice;
        // a root that is not a TextView fails here with ClassCastException.
        TextView descriptionText = (TextView) rootView;
        return new ActivityHtmlDescriptionBinding(descriptionText, descriptionText);
    }
}
