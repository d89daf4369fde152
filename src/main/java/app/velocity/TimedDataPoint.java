/*
 * Mutable pair of a time and a float reading. VelocityTracker reuses these objects in place in its
 * ring buffer, and equality compares both fields.
 */
package app.velocity;

import input.ToStringHelper;

public final class TimedDataPoint {
    public long time;
    public float value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimedDataPoint)) return false;
        TimedDataPoint other = (TimedDataPoint) obj;
        // Float.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0.
        return time == other.time && Float.compare(value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(time);
        return Float.hashCode(value) + (result * 31);
    }

    @Override
    public final String toString() {
        // Labels the reading as dataPoint in the output, not as value.
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(time);
        sb.append(", dataPoint=");
        return ToStringHelper.appendAndClose(sb, value, ')');
    }
}
