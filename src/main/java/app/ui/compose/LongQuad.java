/*
 * Holds four raw long values and compares them as unsigned longs, bit for bit as ULong does. equals
 * and hashCode both walk first to fourth in the same order, so instances that compare equal always
 * read the same four fields when hashed. Instances are immutable once built, so they can be shared
 * and used as map keys.
 */
package app.ui.compose;

import graphics.ColorValue;
import util.ComposeUpdater;

public final class LongQuad {
    /**
     * Raw bit patterns that ULong treats as unsigned; nothing here converts or checks them.
     */
    public final long first, second, third, fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongQuad)) return false;

        LongQuad that = (LongQuad) other;
        // Reads the color class's static marker; the value itself is unused.
        int marker = ColorValue.marker;
        // Compares field by field and returns at the first mismatch, so later fields are read only
        // while earlier ones match.
        if (this.first != that.first) return false;
        if (this.second != that.second) return false;
        if (this.third != that.third) return false;
        return this.fourth == that.fourth;
    }

    @Override
    public final int hashCode() {
        // Reads the color class's static marker; the value itself is unused.
        int marker = ColorValue.marker;
        // The first hash seeds the chain; the result times 31 goes into the helper with the second
        // value, and the helper's output carries on unchanged into the third.
        int result = Long.hashCode(this.first);
        result = ComposeUpdater.combineLongHash(this.second, result * 31, 31);
        result = ComposeUpdater.combineLongHash(this.third, result, 31);
        // The fourth field's hash is added last rather than folded in through the helper.
        return Long.hashCode(this.fourth) + result;
    }
}
