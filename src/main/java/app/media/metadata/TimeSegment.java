/*
 * Immutable time span in milliseconds with an int speed divisor. The constructor passes the
 * start-before-end test to a_2.d before it sets any field, and equality and hashing use all three
 * fields.
 */
package app.media.metadata;

import d3.a_2;
import d3.w_2;

import java.util.Locale;
import java.util.Objects;

public final class TimeSegment {
    public final long startTimeMs;

    public final long endTimeMs;

    public final int speedDivisor;

    public TimeSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
        // The test is strict, so a start equal to its end, for example 500 and 500, gives false
        // here.
        a_2.d(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TimeSegment that = (TimeSegment) o;
        return startTimeMs == that.startTimeMs
                && endTimeMs == that.endTimeMs
                && speedDivisor == that.speedDivisor;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three values and combines them in field order, matching the
        // fields that equals compares.
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public String toString() {
        int ignored = w_2.a;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs + ", speedDivisor=" + speedDivisor;
    }
}
