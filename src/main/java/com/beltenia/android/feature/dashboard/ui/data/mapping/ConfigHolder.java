/*
 * Wraps one MediaItemMapper in an immutable holder so it can be passed along as a single
 * dependency.
 */
package com.beltenia.android.feature.dashboard.ui.data.mapping;

import com.beltenia.android.ui.core.data.mapping.MediaItemMapper;

public final class ConfigHolder {
    public final MediaItemMapper config;
    public ConfigHolder(MediaItemMapper config) {
        this.config = config;
    }
}
