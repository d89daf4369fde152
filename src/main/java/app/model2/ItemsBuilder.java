/*
 * Builder for Items that starts from an empty name and an empty list; build() wraps the list in an
 * unmodifiable view.
 */
package app.model2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemsBuilder {

    public ItemsBuilder() {
        this.name = "";
        this.items = new ArrayList<>();
    }

    public final void setName(String argument) {

        this.name = (argument);
    }

    public final void setItems(List<Timeout> argument) {

        // The list is kept by reference, so the caller's later changes show through Items already
        // built.
        this.items = (argument);
    }

    public final Items build() {

        return new Items(
                name,
                Collections.unmodifiableList(items)
        );
    }

    private String name;
    private List<Timeout> items;
}
