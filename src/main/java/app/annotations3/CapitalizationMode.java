/*
 * Enum with three constants, NotSpecified, Title and Sentence, so the ordinals run 0 to 2.
 */
package app.annotations3;

public enum CapitalizationMode {
    NotSpecified,
    Title,
    Sentence
}
