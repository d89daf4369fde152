/*
 * Two-valued And/Or enum, with Kotlin EnumEntries built from values().
 */
package app.form;

public enum LogicalOperator {
    And,
    Or;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
