package com.beltenia.android.feature.password.change.ui;

/**
 * Marker type for screen actions. It has no methods, so receivers tell actions apart by type or by
 * comparing with INSTANCE.
 */
public interface PasswordChangeAction {
}
