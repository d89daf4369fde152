package app.analytics.events;

/**
 * A class representing an action executed on a feature item.
 */
public abstract class ActionItem {

    private final String label;

    /**
     * Creates a new action item.
     *
     * @param label the item label
     */
    public ActionItem(String label) {

        // Stored without a check, so a null label is kept and returned by getLabel.
        this.label = label;
    }

    /**
     * Gets the item label.
     */
    public final String getLabel() {

        return label;
    }
}
