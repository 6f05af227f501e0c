/* Stand-in for the R8-outlined data-class hash steps under the name util.ComposeUpdater: adds a float's (or a long's) hash and multiplies. */
package util

object ComposeUpdater {
    @JvmStatic
    fun combineFloatHash(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic
    fun combineLongHash(value: Long, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}
