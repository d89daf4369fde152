/*
 * Mutable builder for Request: addItem adds items one at a time, the label starts empty, and
 * bounds and config stay null unless set.
 */
package app.model2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestBuilder {

    public RequestBuilder() {
        this.items = new ArrayList<>();
        this.label = "";
    }

    public final void setBounds(Bounds argument) {

        this.bounds = argument;
    }

    public final void setConfig(Config argument) {

        this.config = argument;
    }

    public final void setLabel(String argument) {

        this.label = (argument);
    }

    public final void addItem(Items argument) {

        this.items.add(argument);
    }

    /**
     * The list is wrapped, not copied, so items added after build() also appear in Requests
     * already built, and two build() calls share one list.
     */
    public final Request build() {

        return new Request(
                bounds,
                Collections.unmodifiableList(items),
                config,
                label
        );
    }

    private Bounds bounds = null;
    private List<Items> items;
    private Config config = null;
    private String label;
}
