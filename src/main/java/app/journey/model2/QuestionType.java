/*
 * Lists four kinds of question, and caches their entries once as Kotlin EnumEntries.
 */
package app.journey.model2;

public enum QuestionType {
    SingleSelect,
    MultiSelect,
    FreeText,
    FreeTextLong;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
