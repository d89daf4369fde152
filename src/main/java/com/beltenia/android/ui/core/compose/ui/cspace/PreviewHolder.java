/*
 * Empty singleton; the private constructor leaves INSTANCE as the only instance.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

final class PreviewHolder {
    public static final PreviewHolder INSTANCE = new PreviewHolder();

    private PreviewHolder() {
    }
}
