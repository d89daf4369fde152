/*
 * Holds a screen name with maps of long, string, double and boolean parameters, all fixed at
 * construction and exposed through getters.
 */
package app.analytics.events;

import java.util.Map;

import kotlin.collections.EmptyMap;

public abstract class ScreenParams {
    private final String name;
    private final Map<String, Long> longValues;
    private final Map<String, String> stringValues;
    private final Map<String, Double> doubleValues;
    private final Map<String, Boolean> booleanValues;

    /**
     * A defaultsMask of 2 or 3 replaces longValues with the empty map; 0 or 1 keeps it.
     * stringValues is stored as given for every mask.
     */
    public ScreenParams(String name, Map longValues, Map stringValues, int defaultsMask) {
        Map emptyMap = EmptyMap.INSTANCE;
        // Bit 2 of the default-argument mask means longValues was omitted
        Map longMap = (defaultsMask & 2) != 0 ? emptyMap : longValues;
        this.name = name;
        this.longValues = longMap;
        this.stringValues = stringValues;
        // The double and boolean maps are always Kotlin's shared read-only empty map; no
        // constructor path sets them to anything else.
        this.doubleValues = emptyMap;
        this.booleanValues = emptyMap;
    }

    public final String getName() {
        return this.name;
    }

    public final Map getStringValues() {
        return this.stringValues;
    }

    public final Map getLongValues() {
        return this.longValues;
    }

    public final Map getDoubleValues() {
        return this.doubleValues;
    }

    public final Map getBooleanValues() {
        return this.booleanValues;
    }
}
