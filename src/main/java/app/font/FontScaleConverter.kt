/*
 * Maps values between two equal-length tables, sp on one side and dp on the other, through the
 * shared helper i_2.o. The two directions call that helper with the tables swapped. Equality,
 * hashing and toString go by the arrays' contents rather than their identity.
 */
package app.font

import io.sentry.hints.i_2

/**
 * A [ScaleConverter] that converts values between the [fromSpValues] and [toDpValues] tables.
 */
class FontScaleConverter(
    private val fromSpValues: FloatArray,
    private val toDpValues: FloatArray,
) : ScaleConverter {
    init {
        // An empty or mismatched pair of tables throws IllegalArgumentException at construction.
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun toSp(dp: Float) = i_2.o(dp, toDpValues, fromSpValues)

    override fun toDp(sp: Float) = i_2.o(sp, fromSpValues, toDpValues)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FontScaleConverter) return false

        return fromSpValues.contentEquals(other.fromSpValues) &&
            toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String {
        val fromSpString = fromSpValues.contentToString()
        val toDpString = toDpValues.contentToString()
        return "FontScaleConverter{fromSpValues=$fromSpString, toDpValues=$toDpString}"
    }
}
