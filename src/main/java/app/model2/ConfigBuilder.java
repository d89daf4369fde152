/*
 * Builder for Config; build() passes the current range, which stays null unless setRange ran.
 */
package app.model2;

public final class ConfigBuilder {

    public ConfigBuilder() {
    }

    public final void setRange(Range argument) {

        this.range = argument;
    }

    public final Config build() {

        return new Config(range);
    }

    private Range range = null;
}
