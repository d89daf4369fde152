/*
 * Contract that builds one string from a profile name, an item and a value.
 */
package app.formatting;

public interface StringFormatter {
    String format(String profileName, String item, String value);
}
