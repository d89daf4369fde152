/*
 * Final class with no members, so it carries no state or behavior.
 */
package com.beltenia.android.store.base;

public final class StoreDefaults {
}
