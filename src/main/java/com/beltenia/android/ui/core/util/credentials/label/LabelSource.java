/*
 * An interface in the label package that declares no methods.
 */
package com.beltenia.android.ui.core.util.credentials.label;

public interface LabelSource {
}
