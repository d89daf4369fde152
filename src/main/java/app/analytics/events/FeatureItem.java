package app.analytics.events;

/**
 * A class representing a feature usage.
 */
public abstract class FeatureItem {

    private final String label;

    /**
     * Creates a new feature usage item.
     *
     * @param label   the item label
     */
    public FeatureItem(String label) {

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
