package com.beltenia.android.ui.core.databinding;

import android.view.View;

/**
 * What the app's view bindings share, as Android's view binding generates them: the inflated
 * layout's root view (androidx.viewbinding is not on the class path).
 */
public interface ViewBinding {
    View getRoot();
}
