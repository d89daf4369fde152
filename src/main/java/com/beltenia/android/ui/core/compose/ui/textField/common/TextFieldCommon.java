/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.beltenia.android.ui.core.compose.ui.textField.common;

public final class TextFieldCommon {}
