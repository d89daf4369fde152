package com.airbnb.lottie.network;

import app.faq.FaqQuestionAnswer;
import app.theme.Theme;
import app.theme.ThemeMode;
import help.model.HelpTextDataModel;

/**
 * The build's merged mapper class: new b_2(kind) picks which of the app's small mappers an instance
 * is (8: the stored Theme to the picker's ThemeMode). Only the members that the app's files call are
 * here; other kinds add theirs.
 */
public final class b_2 implements com.beltenia.android.feature.activity.finish.ui.data.mapping.MappingMarker {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** The rewards tab's text formatter (HomeComponentImpl wraps it in h_2 beside the locales). */
    public com.beltenia.android.util.formatting.TextFormatter formatter;

    public b_2(com.beltenia.android.util.formatting.TextFormatter formatter) {
        this(0);
        this.formatter = formatter;
    }

    /**
     * Maps the stored theme to the picker's mode; a null theme gives null, so no item is selected.
     */
    public final ThemeMode f(Theme theme) {
        if (theme == null) {
            return null;
        }
        switch (theme) {
            case DARK:
                return ThemeMode.DARK;
            case LIGHT:
                return ThemeMode.LIGHT;
            default:
                return ThemeMode.SYSTEM;
        }
    }

    /**
     * Kind 5: a help text to its FAQ entry; a text without its question or answer gives null (the
     * FAQ leaves it out).
     */
    public final FaqQuestionAnswer toQuestionAnswer(HelpTextDataModel helpText) {
        if (helpText.getQuestion() == null || helpText.getAnswer() == null) {
            return null;
        }
        return new FaqQuestionAnswer(helpText.getQuestion(), helpText.getAnswer());
    }
}
