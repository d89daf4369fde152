/*
 * Mutable holder of one event's integer level and its marker.
 */
package app.logging2;

import org.slf4j.helpers.i_2;

public final class LogEvent {
    public int level;
    public i_2 marker;
}
