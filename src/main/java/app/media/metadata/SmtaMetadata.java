/*
 * Immutable pair of a float capture frame rate and an int layer count, exposed through D_2 and
 * compared and hashed field by field.
 */
package app.media.metadata;

import a3.D_2;

public final class SmtaMetadata implements D_2 {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        SmtaMetadata other1 = (SmtaMetadata) other;
        // The float is compared with ==, so two instances match only when both rates compare
        // numerically equal and the counts are identical.
        return captureFrameRate == other1.captureFrameRate
                && svcTemporalLayerCount == other1.svcTemporalLayerCount;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Uses the same 17 and 31 scheme as the other metadata types, with the float hashed
        // through its boxed Float.
        result = 31 * result + Float.valueOf(captureFrameRate).hashCode();
        result = 31 * result + svcTemporalLayerCount;
        return result;
    }

    @Override
    public String toString() {
        return "smta: captureFrameRate=" + captureFrameRate + ", svcTemporalLayerCount=" + svcTemporalLayerCount;
    }
}
