package app.model2;

public final class Config {

    public Config(Range range) {

        this.range = range;
    }

    public final Range range;

    public static final int DEFAULT_VALUE;

    static {
        // Assigned at class init, so DEFAULT_VALUE is read at run time, not inlined.
        DEFAULT_VALUE = 0;
        // Builds an empty instance; the result is not kept.
        new ConfigBuilder().build();
    }

}
