/*
 * Declares no members beyond those inherited from BaseStringFormatter.
 */
package app.formatting.api;

public interface ExtendedStringFormatter extends BaseStringFormatter {
}
