/*
 * Implements SessionSource by keeping the given SessionRepository in a public final field.
 */
package app.login.di;

public final class SessionHolder implements SessionSource {
    public final SessionRepository repository;

    public SessionHolder(SessionRepository repository) {
        this.repository = repository;
    }
}
