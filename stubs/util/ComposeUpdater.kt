/* Stand-in for the R8-outlined data-class hash step under the name util.ComposeUpdater: adds a float's hash and multiplies. */
package util

object ComposeUpdater {
    @JvmStatic
    fun combineFloatHash(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
}
