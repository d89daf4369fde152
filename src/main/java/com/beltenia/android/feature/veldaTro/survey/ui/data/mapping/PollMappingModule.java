/*
 * PollMapping with no members; loading the class constructs one PollMappingCompanion with a null
 * argument.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.data.mapping;

public final class PollMappingModule implements PollMapping {

    static
    {
        new PollMappingCompanion(null);
    }
}
