/*
 * Value type for text motion made of an int code and a reduce flag, with STATIC and ANIMATED as
 * predefined instances.
 */
package app.style

class TextMotion(val value: Int, val reduce: Boolean) {

    companion object {
        /**
         * Static text motion.
         */
        val STATIC = TextMotion(2, false)

        /**
         * Animated text motion.
         */
        val ANIMATED = TextMotion(1, true)
    }

    /**
     * Compares both fields, so a newly built TextMotion with the same pair equals a predefined
     * instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextMotion) return false

        if (value != other.value) return false
        if (reduce != other.reduce) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + reduce.hashCode()
        return result
    }

    /**
     * The when matches by equals, so a new TextMotion(2, false) also prints as TextMotion.Static.
     * Any pair other than the two predefined ones prints Invalid.
     */
    override fun toString(): String {
        return when (this) {
            STATIC -> "TextMotion.Static"
            ANIMATED -> "TextMotion.Animated"
            else -> "Invalid"
        }
    }
}
