package app.media.mapping;

/**
 * Declares no members of its own.
 */
public final class DefaultFormatter implements Formatter {
}
