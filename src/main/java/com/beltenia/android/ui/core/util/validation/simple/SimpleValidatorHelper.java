/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.beltenia.android.ui.core.util.validation.simple;

public final class SimpleValidatorHelper {
}
