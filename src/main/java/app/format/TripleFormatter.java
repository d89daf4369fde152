/*
 * Contract that combines three strings into one returned string.
 */
package app.format;

public interface TripleFormatter {

    String format(String first, String second, String third);
}
