/*
 * Six form field kinds; entries wraps values() as a Kotlin EnumEntries list.
 */
package app.form;

public enum FieldType {
    SingleSelect,
    MultiSelect,
    TextArea,
    ImageFileUpload,
    InfoBlock,
    ABBlock;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
