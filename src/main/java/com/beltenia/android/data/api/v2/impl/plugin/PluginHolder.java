/*
 * Declares an empty final class that holds no state or behaviour.
 */
package com.beltenia.android.data.api.v2.impl.plugin;

public final class PluginHolder {
}
