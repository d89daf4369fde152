/*
 * Mutable builder for Range; build() copies the current start and end, each 0 unless its setter
 * ran.
 */
package app.model2;

public final class RangeBuilder {

    public RangeBuilder() {
    }

    public final void setStart(long argument) {

        this.start = (argument);
    }

    public final void setEnd(long argument) {

        this.end = (argument);
    }

    public final Range build() {

        return new Range(
                start,
                end
        );
    }

    private long start = 0L;
    private long end = 0L;
}
