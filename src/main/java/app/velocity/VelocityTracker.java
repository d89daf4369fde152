/*
 * Estimates one axis's velocity from recent timed values. These are kept in a 20-slot ring buffer
 * that addSample fills forwards and computeVelocity reads backwards from the newest entry. The
 * backward walk keeps samples until one is over 100 time units older than the newest, or over 40
 * from its reference point. It then applies a least-squares fit for Lsq2 or an impulse estimate,
 * and each needs a minimum count of samples. The result is multiplied by 1000 and clamped to the
 * given positive maximum; too few samples, a failed fit or NaN give 0.
 */
package app.velocity;

import checks.Diagnostics;
import input.LeastSquaresFitter;

import kotlin.NoWhenBranchMatchedException;

public final class VelocityTracker {
    /**
     * True means each stored value is a change rather than a position. The constructor rejects
     * true when combined with Lsq2.
     */
    public final boolean differential;
    public final FitMode strategy;
    /**
     * Set to 2 for Impulse and 3 for Lsq2; fewer kept samples give velocity 0.
     */
    public final int minPoints;
    public final TimedDataPoint[] samples;
    /**
     * Scratch arrays filled newest first: values, and times relative to the newest sample, so
     * times run 0 and then negative.
     */
    public final float[] positions;
    public final float[] times;
    public final float[] solution;
    /**
     * Slot of the newest sample. Because it starts at 0, the first sample lands in slot 1.
     */
    public int index;

    public VelocityTracker(boolean differential, FitMode strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(FitMode.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        switch (strategy) {
            case Impulse:
                this.minPoints = 2;
                break;
            case Lsq2:
                this.minPoints = 3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.samples = new TimedDataPoint[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.solution = new float[3];
    }

    public VelocityTracker() {
        this(true, FitMode.Impulse);
    }

    public final void addSample(float position, long uptimeMillis) {
        int i = index;
        // Advances before writing, so index always names the latest sample. From 19 it wraps to 0
        // and overwrites the oldest point in place.
        int newIndex = (i + 1) % 20;
        index = newIndex;
        TimedDataPoint[] timedDataPointArr = samples;
        TimedDataPoint current = timedDataPointArr[newIndex];
        if (current == null) {
            TimedDataPoint point = new TimedDataPoint();
            point.time = uptimeMillis;
            point.value = position;
            timedDataPointArr[newIndex] = point;
        } else {
            current.time = uptimeMillis;
            current.value = position;
        }
    }

    public final float computeVelocity(float maxVelocity) {
        float result;

        if (!(maxVelocity > 0.0f)) {
            StringBuilder sb = new StringBuilder("maximumVelocity should be a positive value. You specified=");
            sb.append(maxVelocity);
            Diagnostics.fail(sb.toString());
        }

        int i = index;
        TimedDataPoint[] samplesArr = samples;
        TimedDataPoint current = samplesArr[i];

        // An empty slot here means nothing was ever recorded at index, which gives velocity 0.
        if (current != null) {
            int sampleCount = 0;
            int idx = i;
            TimedDataPoint previous = current;
            boolean isFlat;
            FitMode mode;
            float[] positionsArr;
            float[] timesArr;

            // Walk the ring buffer backwards from the newest sample until a gap is too large
            while (true) {
                TimedDataPoint next = samplesArr[idx];
                isFlat = differential;
                mode = strategy;
                positionsArr = positions;
                timesArr = times;

                if (next == null) break;

                long currentTime = current.time;
                long nextTime = next.time;
                float timeDelta = currentTime - nextTime;
                float interval = Math.abs(nextTime - previous.time);

                // For absolute Impulse the reference stays the newest sample, so the gap test
                // repeats the age test and 40 becomes the effective limit. Otherwise gaps are
                // measured between consecutive kept samples.
                TimedDataPoint compareTo = mode != FitMode.Lsq2 && !isFlat ? current : next;

                // Example for Lsq2: the newest sample is at 1000, with older samples at 990, 970,
                // 940 and 880. The first four pass, and 880 stops the walk, being 120 old with a
                // 60 gap.
                if (timeDelta > 100.0f || interval > 40.0f) break;

                positionsArr[sampleCount] = next.value;
                timesArr[sampleCount] = -timeDelta;

                int nextIndex = (idx == 0 ? 20 : idx) - 1;
                previous = compareTo;
                idx = nextIndex;

                int nextCount = sampleCount + 1;
                if (nextCount >= 20) {
                    sampleCount = nextCount;
                    break;
                }
                sampleCount = nextCount;
            }

            if (sampleCount < minPoints) {
                result = 0.0f;
            } else {
                float velocity;
                switch (mode) {
                    case Impulse:
                        int lastIdx = sampleCount - 1;
                        float lastTime = times[lastIdx];
                        int k = lastIdx;
                        float totalWeight = 0.0f;
                        while (k > 0) {
                            int prevIdx = k - 1;
                            float currTime = times[prevIdx];
                            // Equal times are skipped so the slope never divides by zero.
                            if (lastTime != currTime) {
                                float slope = (isFlat ? -positions[prevIdx] : (positions[k] - positions[prevIdx])) / (lastTime - currTime);
                                float adjustedSlope = slope - (Math.signum(totalWeight) * (float) Math.sqrt(Math.abs(totalWeight) * 2));
                                totalWeight += Math.abs(slope) * adjustedSlope;
                                // Halves only the oldest segment. Two points with slope 2 give
                                // 2·2·0.5 = 2, and sqrt(2·2) recovers 2, which becomes 2000 after
                                // scaling.
                                if (k == lastIdx) totalWeight *= 0.5f;
                            }
                            lastTime = currTime;
                            k--;
                        }
                        velocity = Math.signum(totalWeight) * (float) Math.sqrt(Math.abs(totalWeight) * 2);
                        break;
                    case Lsq2:
                        try {
                            LeastSquaresFitter.fit(times, positions, sampleCount, solution);
                            velocity = solution[1];
                        } catch (IllegalArgumentException unused) {
                            velocity = 0.0f;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                result = velocity * 1000;
            }
        } else {
            result = 0.0f;
        }

        if (result == 0.0f || Float.isNaN(result)) {
            return 0.0f;
        }
        if (result > 0.0f) {
            if (result > maxVelocity) return maxVelocity;
            return result;
        }
        float negMax = -maxVelocity;
        // Example: with a maximum of 8000, a raw value of -9500 returns -8000.
        if (result < negMax) return negMax;
        return result;
    }
}
