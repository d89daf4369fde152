/*
 * Holds one shared PollMappingFactory; the private constructor blocks instantiation.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.data.mapping;

final class PollMappingHolder {

    static final PollMappingFactory INSTANCE = new PollMappingFactory();

    private PollMappingHolder() {
    }
}
