/*
 * Supplies a tag and formats a raw message for a given level.
 */
package app.provider;

public interface TagFormatter {
    String getTag();

    String format(String level, String rawMessage);
}
