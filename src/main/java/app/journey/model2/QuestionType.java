package app.journey.model2;

/**
 * Ordinals follow declaration order; reordering the constants changes them.
 */
public enum QuestionType {
    SingleSelect,
    MultiSelect,
    FreeText,
    FreeTextLong;

    private static final kotlin.enums.a_2 entries = androidx.media3.common.util.c_2.o(values());
}
