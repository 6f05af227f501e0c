/*
 * Holds five floats compared through IconSize.areEqual and hashed with Float.hashCode and
 * ComposeUpdater.combineFloatHash. The constructor takes six floats and keeps all but the fifth.
 * Fields are final, so an instance never changes after it is built.
 */
package app.ui.compose;

import density.IconSize;
import util.ComposeUpdater;

public final class FloatQuad {
    public final float first, second, third, fourth, fifth;

    // The fifth argument is not stored.
    public FloatQuad(float first, float second, float third, float fourth, float skipped, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof FloatQuad)) {
            return false;
        }

        FloatQuad that = (FloatQuad) other;

        // Each pair is compared through IconSize.areEqual, and the method returns at the first
        // pair that differs.
        if (!IconSize.areEqual(this.first, that.first)) {
            return false;
        }

        if (!IconSize.areEqual(this.second, that.second)) {
            return false;
        }

        if (!IconSize.areEqual(this.third, that.third)) {
            return false;
        }

        if (!IconSize.areEqual(this.fourth, that.fourth)) {
            return false;
        }

        return IconSize.areEqual(this.fifth, that.fifth);
    }

    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31 before being combined with the second; the
        // third and fourth are combined without another multiply.
        int result = Float.hashCode(this.first);
        result = ComposeUpdater.combineFloatHash(this.second, result * 31, 31);
        result = ComposeUpdater.combineFloatHash(this.third, result, 31);
        result = ComposeUpdater.combineFloatHash(this.fourth, result, 31);
        // The fifth field's hash is added at the end, outside the helper chain.
        return Float.hashCode(this.fifth) + result;
    }
}
