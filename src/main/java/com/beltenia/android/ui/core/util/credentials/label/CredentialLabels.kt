/*
 * Empty LabelSource implementation that declares nothing beyond an empty companion object.
 */
package com.beltenia.android.ui.core.util.credentials.label

class CredentialLabels : LabelSource {

    companion object
}
