package app.inject;

/**
 * The type that InjectedBinding binds its mapper to; it declares no members of its own.
 */
public interface Resolver {
}
