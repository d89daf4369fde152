package app.model2;

import java.util.List;

/**
 * items is stored as given; from ItemsBuilder it is a read-only view.
 */
public final class Items {

    public Items(
            String name,
            List<Timeout> items) {

        this.name = name;
        this.items = items;
    }

    public final String name;
    public final List<Timeout> items;

    public static final int DEFAULT_INDEX;

    static {
        // Static assignment makes DEFAULT_INDEX a run-time value, not an inlined constant.
        DEFAULT_INDEX = 0;
        // Builds an empty instance; the result is not kept.
        new ItemsBuilder().build();
    }

}
