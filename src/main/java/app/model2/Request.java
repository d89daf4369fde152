/*
 * Immutable request joining Bounds, a list of Items, a Config and a label; RequestBuilder
 * assembles one with an unmodifiable item list.
 */
package app.model2;

import java.util.List;

public final class Request {

    public Request(
            Bounds bounds,
            List<Items> items,
            Config config,
            String label) {

        this.bounds = bounds;
        this.items = items;
        this.config = config;
        this.label = label;
    }

    public final Bounds bounds;
    public final List<Items> items;
    public final Config config;
    public final String label;

    /**
     * Class initialisation builds a Request while Request itself is still initialising; this
     * completes because the constructor only assigns fields.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Builds an empty instance; the result is not kept.
        new RequestBuilder().build();
    }

}
