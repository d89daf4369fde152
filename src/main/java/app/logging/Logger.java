/*
 * Logging contract with lazily built messages, plus warning and error variants keyed by string.
 */
package app.logging;

import app.functional.Thunk;

public interface Logger {
    void logLazy(Thunk message);

    void logWarning(String key, Thunk message);

    void logError(String key, Throwable t, Thunk message);

    final class Marker {
    }
}
