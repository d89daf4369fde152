/*
 * Mutable builder for Bounds; build() copies the current start and end, each 0 unless its setter
 * ran.
 */
package app.model2;

public final class BoundsBuilder {

    public BoundsBuilder() {
    }

    public final void setEnd(long argument) {

        this.end = (argument);
    }

    public final void setStart(long argument) {

        this.start = (argument);
    }

    public final Bounds build() {

        return new Bounds(
                start,
                end
        );
    }

    private long start = 0L;
    private long end = 0L;
}
