/*
 * Turns an index into the transformed list item at that index; out-of-range indexes throw.
 */
package com.beltenia.android.feature.community.picker.login.ui

private class LazyItemAtIndexCopy<T, R>(
    private val transform: (T) -> R,
    private val items: List<T>,
) : (Int) -> R {
    override fun invoke(index: Int): R = transform(items[index])
}
