/*
 * Joins an item and a value into a single string.
 */
package app.text.formatting;

public interface PairFormatter {
    String join(String item, String value);
}
