package com.beltenia.android.feature.veldaTro.survey.ui.data.mapping;

/**
 * PollMappingModule's companion as the compiled module names it; it holds nothing.
 */
final class PollMappingCompanion {
    PollMappingCompanion(Object defaultConstructorMarker) {
    }
}
