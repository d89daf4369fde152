package app.formatting.api;

/**
 * The base type of ExtendedStringFormatter; the first commit declares no members for it.
 */
public interface BaseStringFormatter {
}
