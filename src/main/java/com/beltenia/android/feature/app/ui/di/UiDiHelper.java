/*
 * Implements the factory marker; the int constructor ignores its argument and calls the private
 * no-argument constructor.
 */
package com.beltenia.android.feature.app.ui.di;

final class UiDiHelper implements AppUiComponent.ComponentMarker {
    public UiDiHelper(int ignored) {
        this();
    }

    private UiDiHelper() {}
}
