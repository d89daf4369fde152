/*
 * Holds one shared LottieCacheProvider, created when this class initializes.
 */
package com.beltenia.android.feature.community.picker.common.data.mapping;

final class LottieCacheHolder {
    static final LottieCacheProvider provider = new LottieCacheProvider();

    private LottieCacheHolder() {
    }
}
