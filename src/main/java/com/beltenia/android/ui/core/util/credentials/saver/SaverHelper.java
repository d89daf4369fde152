/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.beltenia.android.ui.core.util.credentials.saver;

public final class SaverHelper {
}
